/*
 * Binds the activity_wan_zhi layout to eleven typed fields. inflate() builds the view tree from
 * the resource and can attach it to a parent. It then hands the root to bind(), which finds each
 * child by id and passes them, with the root, to the private constructor. bind() also works on its
 * own with a tree inflated elsewhere, as long as its root is a LinearLayout holding every required
 * id.
 */
package com.norsavex.aomentuku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norsavex.aomentuku.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityWanZhiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The four llWanZhiLayout fields come from ids of the same names. They may sit anywhere under
   * the root, since findViewById searches all descendants and not only direct children.
   */
  @NonNull
  public final LinearLayout llWanZhiLayout1;

  @NonNull
  public final LinearLayout llWanZhiLayout2;

  @NonNull
  public final LinearLayout llWanZhiLayout3;

  @NonNull
  public final LinearLayout llWanZhiLayout4;

  /**
   * recyclerRight1 to recyclerRight4 are typed as RecyclerView, so a view of another class under
   * these ids makes the assignment in bind() throw ClassCastException.
   */
  @NonNull
  public final RecyclerView recyclerRight1;

  @NonNull
  public final RecyclerView recyclerRight2;

  @NonNull
  public final RecyclerView recyclerRight3;

  @NonNull
  public final RecyclerView recyclerRight4;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Bound from the id scroll_view, the only id in this layout not spelled like its field.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvSaveImg;

  private ActivityWanZhiBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llWanZhiLayout1, @NonNull LinearLayout llWanZhiLayout2,
      @NonNull LinearLayout llWanZhiLayout3, @NonNull LinearLayout llWanZhiLayout4,
      @NonNull RecyclerView recyclerRight1, @NonNull RecyclerView recyclerRight2,
      @NonNull RecyclerView recyclerRight3, @NonNull RecyclerView recyclerRight4,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull NestedScrollView scrollView,
      @NonNull TextView tvSaveImg) {
    this.rootView = rootView;
    this.llWanZhiLayout1 = llWanZhiLayout1;
    this.llWanZhiLayout2 = llWanZhiLayout2;
    this.llWanZhiLayout3 = llWanZhiLayout3;
    this.llWanZhiLayout4 = llWanZhiLayout4;
    this.recyclerRight1 = recyclerRight1;
    this.recyclerRight2 = recyclerRight2;
    this.recyclerRight3 = recyclerRight3;
    this.recyclerRight4 = recyclerRight4;
    this.refreshLayout = refreshLayout;
    this.scrollView = scrollView;
    this.tvSaveImg = tvSaveImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWanZhiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWanZhiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching layout params. Attaching stays false
    // here so the inflater returns the inflated root and not the parent.
    View root = inflater.inflate(R.layout.activity_wan_zhi, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWanZhiBinding bind(@NonNull View rootView) {
    // Every view is required; the first missing one is reported by its resource name.
    int id;
    // Each failed lookup breaks out past the return with id still set to the id being sought, so
    // the code after the block knows which view was missing.
    missingId: {
      // Lookups run in field order, so if both recyclerRight2 and tvSaveImg are absent, only
      // recyclerRight2 is named in the exception.
      id = R.id.llWanZhiLayout1;
      LinearLayout llWanZhiLayout1 = rootView.findViewById(id);
      if (llWanZhiLayout1 == null) {
        break missingId;
      }

      id = R.id.llWanZhiLayout2;
      LinearLayout llWanZhiLayout2 = rootView.findViewById(id);
      if (llWanZhiLayout2 == null) {
        break missingId;
      }

      id = R.id.llWanZhiLayout3;
      LinearLayout llWanZhiLayout3 = rootView.findViewById(id);
      if (llWanZhiLayout3 == null) {
        break missingId;
      }

      id = R.id.llWanZhiLayout4;
      LinearLayout llWanZhiLayout4 = rootView.findViewById(id);
      if (llWanZhiLayout4 == null) {
        break missingId;
      }

      id = R.id.recyclerRight1;
      RecyclerView recyclerRight1 = rootView.findViewById(id);
      if (recyclerRight1 == null) {
        break missingId;
      }

      id = R.id.recyclerRight2;
      RecyclerView recyclerRight2 = rootView.findViewById(id);
      if (recyclerRight2 == null) {
        break missingId;
      }

      id = R.id.recyclerRight3;
      RecyclerView recyclerRight3 = rootView.findViewById(id);
      if (recyclerRight3 == null) {
        break missingId;
      }

      id = R.id.recyclerRight4;
      RecyclerView recyclerRight4 = rootView.findViewById(id);
      if (recyclerRight4 == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tvSaveImg;
      TextView tvSaveImg = rootView.findViewById(id);
      if (tvSaveImg == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout; otherwise this cast throws ClassCastException even
      // when every child was found.
      return new ActivityWanZhiBinding((LinearLayout) rootView, llWanZhiLayout1, llWanZhiLayout2,
          llWanZhiLayout3, llWanZhiLayout4, recyclerRight1, recyclerRight2, recyclerRight3,
          recyclerRight4, refreshLayout, scrollView, tvSaveImg);
    }
    // getResourceName returns the full name as package:type/entry, so a missing scroll_view gives
    // a message ending in :id/scroll_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
