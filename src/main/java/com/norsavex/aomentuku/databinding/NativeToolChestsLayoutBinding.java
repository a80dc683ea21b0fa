/*
 * Holds final references to the native_tool_chests_layout root and its named children, including a
 * Banner, a RecyclerView and a SmartRefreshLayout. The inflate overloads inflate the layout,
 * optionally add it to a parent, and pass the result to bind. bind fills every reference from the
 * root and builds the object only when all of them exist. If any is absent it throws, so a
 * returned binding never holds a null child.
 */
package com.norsavex.aomentuku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norsavex.aomentuku.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public final class NativeToolChestsLayoutBinding implements ViewBinding {
  /**
   * Set only by bind, from the view it was given cast to RelativeLayout, and returned by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final LinearLayout build;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView data;

  @NonNull
  public final LinearLayout kapai;

  @NonNull
  public final LinearLayout lianren;

  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final LinearLayout luck;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayout riqi;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final RelativeLayout rlBanner;

  /**
   * Typed as plain View, so any kind of view with ID rl_line satisfies the lookup.
   */
  @NonNull
  public final View rlLine;

  @NonNull
  public final LinearLayout tianji;

  @NonNull
  public final ImageView titleBack;

  @NonNull
  public final TextView titleName;

  @NonNull
  public final LinearLayout xuanji;

  @NonNull
  public final LinearLayout yao;

  @NonNull
  public final LinearLayout zhuangpan;

  @NonNull
  public final LinearLayout zhushou;

  /**
   * Reached only from bind, after every child has been found, so each stored reference is
   * non-null.
   */
  private NativeToolChestsLayoutBinding(@NonNull RelativeLayout rootView, @NonNull Banner banner,
      @NonNull LinearLayout build, @NonNull ImageView close, @NonNull ImageView data,
      @NonNull LinearLayout kapai, @NonNull LinearLayout lianren, @NonNull LinearLayout ll3,
      @NonNull LinearLayout luck, @NonNull RecyclerView recycler,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull LinearLayout riqi,
      @NonNull RelativeLayout rl, @NonNull RelativeLayout rlBanner, @NonNull View rlLine,
      @NonNull LinearLayout tianji, @NonNull ImageView titleBack, @NonNull TextView titleName,
      @NonNull LinearLayout xuanji, @NonNull LinearLayout yao, @NonNull LinearLayout zhuangpan,
      @NonNull LinearLayout zhushou) {
    this.rootView = rootView;
    this.banner = banner;
    this.build = build;
    this.close = close;
    this.data = data;
    this.kapai = kapai;
    this.lianren = lianren;
    this.ll3 = ll3;
    this.luck = luck;
    this.recycler = recycler;
    this.refreshLayout = refreshLayout;
    this.riqi = riqi;
    this.rl = rl;
    this.rlBanner = rlBanner;
    this.rlLine = rlLine;
    this.tianji = tianji;
    this.titleBack = titleBack;
    this.titleName = titleName;
    this.xuanji = xuanji;
    this.yao = yao;
    this.zhuangpan = zhuangpan;
    this.zhushou = zhushou;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeToolChestsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching; the caller places the returned root into a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeToolChestsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false even when attaching, because with true the inflater would
    // return the parent instead of the layout root that bind needs.
    View root = inflater.inflate(R.layout.native_tool_chests_layout, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeToolChestsLayoutBinding bind(@NonNull View rootView) {
    // Always set just before a lookup, so that after a break it identifies the view that was not
    // found.
    int id;
    // A failed lookup breaks out of this labeled block, skipping the remaining lookups and the
    // return, and lands on the exception below.
    missingId: {
      id = R.id.banner;
      // findViewById checks the root and its descendants, so a view with this ID at any depth
      // counts as present.
      Banner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.build;
      LinearLayout build = rootView.findViewById(id);
      if (build == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.data;
      ImageView data = rootView.findViewById(id);
      if (data == null) {
        break missingId;
      }

      id = R.id.kapai;
      LinearLayout kapai = rootView.findViewById(id);
      if (kapai == null) {
        break missingId;
      }

      id = R.id.lianren;
      LinearLayout lianren = rootView.findViewById(id);
      if (lianren == null) {
        break missingId;
      }

      id = R.id.ll3;
      LinearLayout ll3 = rootView.findViewById(id);
      if (ll3 == null) {
        break missingId;
      }

      id = R.id.luck;
      LinearLayout luck = rootView.findViewById(id);
      if (luck == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.riqi;
      LinearLayout riqi = rootView.findViewById(id);
      if (riqi == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout rl = rootView.findViewById(id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.rl_banner;
      RelativeLayout rlBanner = rootView.findViewById(id);
      if (rlBanner == null) {
        break missingId;
      }

      id = R.id.rl_line;
      View rlLine = rootView.findViewById(id);
      if (rlLine == null) {
        break missingId;
      }

      id = R.id.tianji;
      LinearLayout tianji = rootView.findViewById(id);
      if (tianji == null) {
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

      id = R.id.xuanji;
      LinearLayout xuanji = rootView.findViewById(id);
      if (xuanji == null) {
        break missingId;
      }

      id = R.id.yao;
      LinearLayout yao = rootView.findViewById(id);
      if (yao == null) {
        break missingId;
      }

      id = R.id.zhuangpan;
      LinearLayout zhuangpan = rootView.findViewById(id);
      if (zhuangpan == null) {
        break missingId;
      }

      id = R.id.zhushou;
      LinearLayout zhushou = rootView.findViewById(id);
      if (zhushou == null) {
        break missingId;
      }

      // The cast to RelativeLayout throws ClassCastException when bind gets a root of another
      // type.
      return new NativeToolChestsLayoutBinding((RelativeLayout) rootView, banner, build, close,
          data, kapai, lianren, ll3, luck, recycler, refreshLayout, riqi, rl, rlBanner, rlLine,
          tianji, titleBack, titleName, xuanji, yao, zhuangpan, zhushou);
    }
    // Looks up the resource name for the failing ID. For example, if recycler were absent while
    // every earlier view existed, the message would end in id/recycler, because id was set to
    // R.id.recycler just before the break.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first absent ID, in lookup order, is reported, even when several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
