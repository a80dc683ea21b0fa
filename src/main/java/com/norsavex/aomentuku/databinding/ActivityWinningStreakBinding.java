/*
 * Wraps the activity_winning_streak layout and exposes fourteen of its views: six LinearLayouts, a
 * FrameLayout, a SegmentTabLayout, five TextViews and a ViewPager. inflate() builds the tree from
 * the resource, and bind() looks up each view by id and passes them, with the root, to the private
 * constructor. Every field is final, and the tab layout and pager are only held side by side; this
 * class links no views and sets no listeners.
 */
package com.norsavex.aomentuku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SegmentTabLayout;
import com.norsavex.aomentuku.R;

public final class ActivityWinningStreakBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * liuhe, more, suxing, teima and zhengma are LinearLayouts looked up under ids spelled the same
   * as their fields.
   */
  @NonNull
  public final LinearLayout liuhe;

  @NonNull
  public final LinearLayout llZongHe;

  @NonNull
  public final LinearLayout more;

  /**
   * network is the only FrameLayout; if the view under that id has another class, the assignment
   * in bind() throws ClassCastException.
   */
  @NonNull
  public final FrameLayout network;

  @NonNull
  public final LinearLayout suxing;

  /**
   * Typed as SegmentTabLayout from com.flyco.tablayout; bind() only finds it and does not connect
   * it to viewPager.
   */
  @NonNull
  public final SegmentTabLayout tabLayout;

  @NonNull
  public final LinearLayout teima;

  /**
   * The five TextViews are checked in the order tvDanshuan, tvTema, tvTexiao, tvYixiao, tvZongHe,
   * between teima and viewPager.
   */
  @NonNull
  public final TextView tvDanshuan;

  @NonNull
  public final TextView tvTema;

  @NonNull
  public final TextView tvTexiao;

  @NonNull
  public final TextView tvYixiao;

  @NonNull
  public final TextView tvZongHe;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final LinearLayout zhengma;

  /**
   * Reached only from bind() once all fourteen lookups have returned non-null.
   */
  private ActivityWinningStreakBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout liuhe,
      @NonNull LinearLayout llZongHe, @NonNull LinearLayout more,
      @NonNull FrameLayout network, @NonNull LinearLayout suxing,
      @NonNull SegmentTabLayout tabLayout, @NonNull LinearLayout teima,
      @NonNull TextView tvDanshuan, @NonNull TextView tvTema, @NonNull TextView tvTexiao,
      @NonNull TextView tvYixiao, @NonNull TextView tvZongHe, @NonNull ViewPager viewPager,
      @NonNull LinearLayout zhengma) {
    this.rootView = rootView;
    this.liuhe = liuhe;
    this.llZongHe = llZongHe;
    this.more = more;
    this.network = network;
    this.suxing = suxing;
    this.tabLayout = tabLayout;
    this.teima = teima;
    this.tvDanshuan = tvDanshuan;
    this.tvTema = tvTema;
    this.tvTexiao = tvTexiao;
    this.tvYixiao = tvYixiao;
    this.tvZongHe = tvZongHe;
    this.viewPager = viewPager;
    this.zhengma = zhengma;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWinningStreakBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWinningStreakBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the inflated root; the parent only supplies
    // matching layout params.
    View root = inflater.inflate(R.layout.activity_winning_streak, parent, false);
    // Needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWinningStreakBinding bind(@NonNull View rootView) {
    // Every view is required; the first missing one is reported by its resource name.
    int id;
    // A failed lookup breaks out past the return with id still set to the id being sought, which
    // the code after the block turns into a name.
    missingId: {
      // If both tvTema and viewPager are missing, tvTema comes first in this order and is the one
      // reported.
      id = R.id.liuhe;
      LinearLayout liuhe = rootView.findViewById(id);
      if (liuhe == null) {
        break missingId;
      }

      id = R.id.llZongHe;
      LinearLayout llZongHe = rootView.findViewById(id);
      if (llZongHe == null) {
        break missingId;
      }

      id = R.id.more;
      LinearLayout more = rootView.findViewById(id);
      if (more == null) {
        break missingId;
      }

      id = R.id.network;
      FrameLayout network = rootView.findViewById(id);
      if (network == null) {
        break missingId;
      }

      id = R.id.suxing;
      LinearLayout suxing = rootView.findViewById(id);
      if (suxing == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      SegmentTabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.teima;
      LinearLayout teima = rootView.findViewById(id);
      if (teima == null) {
        break missingId;
      }

      id = R.id.tvDanshuan;
      TextView tvDanshuan = rootView.findViewById(id);
      if (tvDanshuan == null) {
        break missingId;
      }

      id = R.id.tvTema;
      TextView tvTema = rootView.findViewById(id);
      if (tvTema == null) {
        break missingId;
      }

      id = R.id.tvTexiao;
      TextView tvTexiao = rootView.findViewById(id);
      if (tvTexiao == null) {
        break missingId;
      }

      id = R.id.tvYixiao;
      TextView tvYixiao = rootView.findViewById(id);
      if (tvYixiao == null) {
        break missingId;
      }

      id = R.id.tvZongHe;
      TextView tvZongHe = rootView.findViewById(id);
      if (tvZongHe == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.zhengma;
      LinearLayout zhengma = rootView.findViewById(id);
      if (zhengma == null) {
        break missingId;
      }

      // Throws ClassCastException when the root handed to bind() is not itself a LinearLayout.
      return new ActivityWinningStreakBinding((LinearLayout) rootView, liuhe, llZongHe, more,
          network, suxing, tabLayout, teima, tvDanshuan, tvTema, tvTexiao, tvYixiao, tvZongHe,
          viewPager, zhengma);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
