/*
 * Wraps the empty_weihuzhong_gallery_search layout, whose root LinearLayout is exposed twice: as
 * getRoot() and as llWeiHuZhong. bind looks up no children, so it cannot fail on a missing ID. It
 * can only reject a null view or fail the cast when the root is not a LinearLayout.
 */
package com.norsavex.aomentuku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norsavex.aomentuku.R;

public final class EmptyWeihuzhongGallerySearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llWeiHuZhong;

  private EmptyWeihuzhongGallerySearchBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llWeiHuZhong) {
    this.rootView = rootView;
    this.llWeiHuZhong = llWeiHuZhong;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyWeihuzhongGallerySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyWeihuzhongGallerySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.empty_weihuzhong_gallery_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyWeihuzhongGallerySearchBinding bind(@NonNull View rootView) {
    // Nothing else here dereferences rootView, and a cast of null succeeds, so without this check
    // a null would be stored in both non-null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // llWeiHuZhong is the root itself, not a child, so both fields refer to one view object.
    LinearLayout llWeiHuZhong = (LinearLayout) rootView;

    return new EmptyWeihuzhongGallerySearchBinding((LinearLayout) rootView, llWeiHuZhong);
  }
}
