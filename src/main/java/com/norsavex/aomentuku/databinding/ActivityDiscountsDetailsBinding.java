/*
 * Gives typed access to the image, the NestedScrollView and the WebView of
 * R.layout.activity_discounts_details, whose root is a LinearLayout. Both inflate methods funnel
 * into bind, which checks the three ids in order and throws for the first one that is absent.
 */
package com.norsavex.aomentuku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.norsavex.aomentuku.R;

public final class ActivityDiscountsDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDiscountsImg;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final WebView webBannertext;

  /**
   * Private; only bind builds instances, after all three lookups succeeded.
   */
  private ActivityDiscountsDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivDiscountsImg, @NonNull NestedScrollView scrollView,
      @NonNull WebView webBannertext) {
    this.rootView = rootView;
    this.ivDiscountsImg = ivDiscountsImg;
    this.scrollView = scrollView;
    this.webBannertext = webBannertext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDiscountsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDiscountsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached with attachToRoot false so the returned View is the layout root itself; a
    // parent passed in only lends layout params and is attached explicitly below, which requires
    // it to be non-null.
    View root = inflater.inflate(R.layout.activity_discounts_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDiscountsDetailsBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up, so the failure message below names exactly the view that was
    // missing.
    int id;
    missingId: {
      id = R.id.ivDiscountsImg;
      ImageView ivDiscountsImg = (ImageView) rootView.findViewById(id);
      if (ivDiscountsImg == null) {
        break missingId;
      }

      // If ivDiscountsImg was present but scroll_view is not, the block exits here and the
      // web_bannertext lookup never runs.
      id = R.id.scroll_view;
      NestedScrollView scrollView = (NestedScrollView) rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.web_bannertext;
      WebView webBannertext = (WebView) rootView.findViewById(id);
      if (webBannertext == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root class throws
      // ClassCastException here.
      return new ActivityDiscountsDetailsBinding((LinearLayout) rootView, ivDiscountsImg,
          scrollView, webBannertext);
    }
    // Resolves the failing id to its resource name so the exception text is readable rather than a
    // bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
