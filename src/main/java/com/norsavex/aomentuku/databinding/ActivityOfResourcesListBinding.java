/*
 * Binds the activity_of_resources_list layout into typed, non-null references to its LinearLayout
 * root and nine views beneath it. Callers either use an inflate overload, which inflates the
 * layout and hands the new root to bind, or call bind on a view they already have. bind looks each
 * view up by id in a fixed order and builds the instance only when all are found; otherwise it
 * throws, so a binding never holds a null view. The fields are final and set once in the private
 * constructor.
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

public final class ActivityOfResourcesListBinding implements ViewBinding {
  /**
   * Private and reached through getRoot, which ViewBinding requires; it is the view given to bind,
   * cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView close;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlBanner;

  @NonNull
  public final ImageView titleBack;

  @NonNull
  public final TextView titleName;

  /**
   * Declared as a TextView, so the view with id title_right_img must be a TextView or a subclass
   * for the assignment in bind to succeed.
   */
  @NonNull
  public final TextView titleRightImg;

  @NonNull
  public final TextView titleRightText;

  private ActivityOfResourcesListBinding(@NonNull LinearLayout rootView, @NonNull Banner banner,
      @NonNull ImageView close, @NonNull RecyclerView recycler,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout rlBanner,
      @NonNull ImageView titleBack, @NonNull TextView titleName, @NonNull TextView titleRightImg,
      @NonNull TextView titleRightText) {
    this.rootView = rootView;
    this.banner = banner;
    this.close = close;
    this.recycler = recycler;
    this.refreshLayout = refreshLayout;
    this.rlBanner = rlBanner;
    this.titleBack = titleBack;
    this.titleName = titleName;
    this.titleRightImg = titleRightImg;
    this.titleRightText = titleRightText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOfResourcesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOfResourcesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for the root
    // from parent without adding it yet; it is added only on request, and then parent must be
    // non-null, as addView is called on it.
    View root = inflater.inflate(R.layout.activity_of_resources_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOfResourcesListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    // A null lookup breaks out of this labelled block to the throw below and skips the
    // constructor, with id still holding the id that failed. For example, if banner is found but
    // close is absent, id is R.id.close when the block is left.
    missingId: {
      id = R.id.banner;
      Banner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = rootView.findViewById(id);
      if (close == null) {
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

      id = R.id.rl_banner;
      RelativeLayout rlBanner = rootView.findViewById(id);
      if (rlBanner == null) {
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

      id = R.id.title_right_img;
      TextView titleRightImg = rootView.findViewById(id);
      if (titleRightImg == null) {
        break missingId;
      }

      id = R.id.title_right_text;
      TextView titleRightText = rootView.findViewById(id);
      if (titleRightText == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed; the cast throws ClassCastException if rootView
      // is not a LinearLayout.
      return new ActivityOfResourcesListBinding((LinearLayout) rootView, banner, close, recycler,
          refreshLayout, rlBanner, titleBack, titleName, titleRightImg, titleRightText);
    }
    // getResourceName turns the int id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
