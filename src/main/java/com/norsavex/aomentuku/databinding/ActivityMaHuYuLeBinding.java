package com.norsavex.aomentuku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norsavex.aomentuku.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

/**
 * A view binding class for the layout {@code activity_ma_hu_yu_le.xml}
 */
public final class ActivityMaHuYuLeBinding implements ViewBinding {
  /**
   * The main root view of this binding class. This view matches what is returned
   * by {@link ViewBinding#getRoot()}.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ImageView titleBack;

  @NonNull
  public final TextView titleName;

  /**
   * Private; bind is the only caller, and only after all five lookups succeed.
   */
  private ActivityMaHuYuLeBinding(@NonNull LinearLayout rootView, @NonNull Banner banner,
      @NonNull RecyclerView recycler, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull ImageView titleBack, @NonNull TextView titleName) {
    this.rootView = rootView;
    this.banner = banner;
    this.recycler = recycler;
    this.refreshLayout = refreshLayout;
    this.titleBack = titleBack;
    this.titleName = titleName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates {@link ActivityMaHuYuLeBinding} from the given {@link LayoutInflater}.
   */
  @NonNull
  public static ActivityMaHuYuLeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates {@link ActivityMaHuYuLeBinding} from the given {@link LayoutInflater}.
   *
   * @param parent When {@code attachToParent} is {@code true}, the inflated view is attached to
   * this {@link ViewGroup}.
   */
  @NonNull
  public static ActivityMaHuYuLeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Attaching is done below, and a null parent with
    // attachToParent as true throws NullPointerException there.
    View root = inflater.inflate(R.layout.activity_ma_hu_yu_le, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the provided {@code rootView} to a new instance of {@link ActivityMaHuYuLeBinding}.
   */
  @NonNull
  public static ActivityMaHuYuLeBinding bind(@NonNull View rootView) {
    int id;
    // The first missing view breaks out of this block, and id keeps its ID for the message.
    // Lookups after it are skipped.
    missingId: {
      id = R.id.banner;
      Banner banner = rootView.findViewById(id);
      if (banner == null) {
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

      // The root must be a LinearLayout, otherwise this cast throws ClassCastException.
      return new ActivityMaHuYuLeBinding((LinearLayout) rootView, banner, recycler, refreshLayout,
          titleBack, titleName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
