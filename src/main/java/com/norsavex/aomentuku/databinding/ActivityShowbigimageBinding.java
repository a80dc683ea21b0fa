/*
 * Gives typed access to the activity_showbigimage layout's PhotoViewPager, its title_back
 * ImageView and its tv_titlecount TextView, all under a LinearLayout root. Both inflate overloads
 * end in bind, which finds photo_view, title_back and tv_titlecount in that order. It returns the
 * holder only when all three exist; otherwise it throws, naming the first missing ID.
 */
package com.norsavex.aomentuku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norsavex.aomentuku.R;
import com.norsavex.aomentuku.app.view.PhotoViewPager;

public final class ActivityShowbigimageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PhotoViewPager photoView;

  @NonNull
  public final ImageView titleBack;

  @NonNull
  public final TextView tvTitlecount;

  private ActivityShowbigimageBinding(@NonNull LinearLayout rootView,
      @NonNull PhotoViewPager photoView, @NonNull ImageView titleBack,
      @NonNull TextView tvTitlecount) {
    this.rootView = rootView;
    this.photoView = photoView;
    this.titleBack = titleBack;
    this.tvTitlecount = tvTitlecount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShowbigimageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShowbigimageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding the root afterwards keeps the returned view as
    // the layout root, which bind needs to cast to LinearLayout. If parent is null and
    // attachToParent is true, parent.addView throws.
    View root = inflater.inflate(R.layout.activity_showbigimage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShowbigimageBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID so the error can name it.
    int id;
    missingId: {
      // PhotoViewPager comes from this app's view package. The cast fails with ClassCastException
      // if the layout declares photo_view as any other type.
      PhotoViewPager photoView = (PhotoViewPager) rootView.findViewById(R.id.photo_view);
      if (photoView == null) {
        id = R.id.photo_view;
        break missingId;
      }

      ImageView titleBack = (ImageView) rootView.findViewById(R.id.title_back);
      if (titleBack == null) {
        id = R.id.title_back;
        break missingId;
      }

      TextView tvTitlecount = (TextView) rootView.findViewById(R.id.tv_titlecount);
      if (tvTitlecount == null) {
        id = R.id.tv_titlecount;
        break missingId;
      }

      // The constructor runs only once every lookup above has returned non-null, so no public
      // field of the result is null.
      return new ActivityShowbigimageBinding((LinearLayout) rootView, photoView, titleBack,
          tvTitlecount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
