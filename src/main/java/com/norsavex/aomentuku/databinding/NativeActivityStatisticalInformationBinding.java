/*
 * Binds the native_activity_statistical_information layout to typed, final references for its root
 * and its named children, so callers reach them without their own lookups. Callers either inflate
 * the layout through one of the inflate overloads, both of which end in bind, or hand an already
 * inflated root straight to bind. bind looks up each child by ID in a fixed order and builds the
 * object only when all of them are found; otherwise it throws and names the first ID it could not
 * find.
 */
package com.norsavex.aomentuku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norsavex.aomentuku.R;
import com.youth.banner.Banner;

public final class NativeActivityStatisticalInformationBinding implements ViewBinding {
  /**
   * The layout root, reachable only through getRoot; bind fills it by casting the view it was
   * given.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView data;

  @NonNull
  public final FrameLayout fragmentContain;

  @NonNull
  public final LinearLayout liuhe;

  @NonNull
  public final LinearLayout llPeriod;

  @NonNull
  public final LinearLayout more;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final LinearLayout suxing;

  @NonNull
  public final LinearLayout teima;

  @NonNull
  public final ImageView titleBack;

  @NonNull
  public final TextView titleName;

  @NonNull
  public final Banner topBanner;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tvLiuhe;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvPeriod;

  @NonNull
  public final TextView tvSuxing;

  @NonNull
  public final TextView tvTeima;

  @NonNull
  public final TextView tvZhengma;

  @NonNull
  public final LinearLayout zhengma;

  /**
   * Private, so instances come only from bind, which passes views it has already found under one
   * root; the constructor only stores them.
   */
  private NativeActivityStatisticalInformationBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView data, @NonNull FrameLayout fragmentContain, @NonNull LinearLayout liuhe,
      @NonNull LinearLayout llPeriod, @NonNull LinearLayout more, @NonNull RelativeLayout rl,
      @NonNull LinearLayout suxing, @NonNull LinearLayout teima, @NonNull ImageView titleBack,
      @NonNull TextView titleName, @NonNull Banner topBanner, @NonNull TextView tv1,
      @NonNull TextView tv2, @NonNull TextView tv3, @NonNull TextView tv4,
      @NonNull TextView tvLiuhe, @NonNull TextView tvMore, @NonNull TextView tvPeriod,
      @NonNull TextView tvSuxing, @NonNull TextView tvTeima, @NonNull TextView tvZhengma,
      @NonNull LinearLayout zhengma) {
    this.rootView = rootView;
    this.data = data;
    this.fragmentContain = fragmentContain;
    this.liuhe = liuhe;
    this.llPeriod = llPeriod;
    this.more = more;
    this.rl = rl;
    this.suxing = suxing;
    this.teima = teima;
    this.titleBack = titleBack;
    this.titleName = titleName;
    this.topBanner = topBanner;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tvLiuhe = tvLiuhe;
    this.tvMore = tvMore;
    this.tvPeriod = tvPeriod;
    this.tvSuxing = tvSuxing;
    this.tvTeima = tvTeima;
    this.tvZhengma = tvZhengma;
    this.zhengma = zhengma;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeActivityStatisticalInformationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container from which to build LayoutParams for the
    // root's layout attributes, and the caller must add the returned root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeActivityStatisticalInformationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build LayoutParams suited to the
    // parent without adding the view. Attaching is done separately below, so bind always receives
    // the layout's own root and never the parent.
    View root = inflater.inflate(R.layout.native_activity_statistical_information, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeActivityStatisticalInformationBinding bind(@NonNull View rootView) {
    // Each step sets id before its lookup, so a break leaves id holding the ID that was not found.
    int id;
    // Any failed lookup breaks out of this labeled block to the error path below and skips the
    // remaining lookups; only the path on which every view is found reaches the return inside.
    missingId: {
      id = R.id.data;
      ImageView data = rootView.findViewById(id);
      if (data == null) {
        break missingId;
      }

      id = R.id.fragment_contain;
      FrameLayout fragmentContain = rootView.findViewById(id);
      if (fragmentContain == null) {
        break missingId;
      }

      id = R.id.liuhe;
      LinearLayout liuhe = rootView.findViewById(id);
      if (liuhe == null) {
        break missingId;
      }

      id = R.id.ll_period;
      LinearLayout llPeriod = rootView.findViewById(id);
      if (llPeriod == null) {
        break missingId;
      }

      id = R.id.more;
      LinearLayout more = rootView.findViewById(id);
      if (more == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout rl = rootView.findViewById(id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.suxing;
      LinearLayout suxing = rootView.findViewById(id);
      if (suxing == null) {
        break missingId;
      }

      id = R.id.teima;
      LinearLayout teima = rootView.findViewById(id);
      if (teima == null) {
        break missingId;
      }

      id = R.id.title_back;
      ImageView titleBack = rootView.findViewById(id);
      if (titleBack == null) {
        break missingId;
      }

      id = R.id.title_name;
      TextView titleName = rootView.findViewById(id);
      if (titleName == null) {
        break missingId;
      }

      id = R.id.top_banner;
      Banner topBanner = rootView.findViewById(id);
      if (topBanner == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = rootView.findViewById(id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv4;
      TextView tv4 = rootView.findViewById(id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv_liuhe;
      TextView tvLiuhe = rootView.findViewById(id);
      if (tvLiuhe == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = rootView.findViewById(id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_period;
      TextView tvPeriod = rootView.findViewById(id);
      if (tvPeriod == null) {
        break missingId;
      }

      id = R.id.tv_suxing;
      TextView tvSuxing = rootView.findViewById(id);
      if (tvSuxing == null) {
        break missingId;
      }

      id = R.id.tv_teima;
      TextView tvTeima = rootView.findViewById(id);
      if (tvTeima == null) {
        break missingId;
      }

      id = R.id.tv_zhengma;
      TextView tvZhengma = rootView.findViewById(id);
      if (tvZhengma == null) {
        break missingId;
      }

      id = R.id.zhengma;
      LinearLayout zhengma = rootView.findViewById(id);
      if (zhengma == null) {
        break missingId;
      }

      // If bind is handed a root that is not a RelativeLayout, this cast throws ClassCastException
      // even though every child lookup succeeded.
      return new NativeActivityStatisticalInformationBinding((RelativeLayout) rootView, data,
          fragmentContain, liuhe, llPeriod, more, rl, suxing, teima, titleBack, titleName, topBanner,
          tv1, tv2, tv3, tv4, tvLiuhe, tvMore, tvPeriod, tvSuxing, tvTeima, tvZhengma, zhengma);
    }
    // Turns the numeric ID into its full resource name, of the form package:id/entry. For example,
    // if tv3 were absent while every earlier view existed, id would still equal R.id.tv3 here and
    // the message would end in id/tv3.
    String missingId = rootView.getResources().getResourceName(id);
    // The lookups run in the order above, so when several views are absent only the first one is
    // reported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
