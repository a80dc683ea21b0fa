/*
 * Binds the layout_custom_view layout, a LinearLayout root holding an image container, a CardView,
 * an ImageView and a WebView. inflate creates the tree and hands it to bind. bind looks up the
 * four children in order and returns a binding holding them, or throws naming the first missing
 * ID.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.norsavex.aomentuku.R;

public final class LayoutCustomViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout cvImgLayout;

  /**
   * A CardView at cvWebViewLayout, despite the name prefix that it shares with the LinearLayout
   * cvImgLayout. The two types are fixed by the casts in bind.
   */
  @NonNull
  public final CardView cvWebViewLayout;

  @NonNull
  public final ImageView ivBanner;

  /**
   * The WebView found at web_bannertext. bind does nothing but look it up and store it.
   */
  @NonNull
  public final WebView webBannertext;

  private LayoutCustomViewBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout cvImgLayout,
      @NonNull CardView cvWebViewLayout, @NonNull ImageView ivBanner,
      @NonNull WebView webBannertext) {
    this.rootView = rootView;
    this.cvImgLayout = cvImgLayout;
    this.cvWebViewLayout = cvWebViewLayout;
    this.ivBanner = ivBanner;
    this.webBannertext = webBannertext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCustomViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCustomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false builds layout params for that parent without adding
    // the view. The add below happens only on request and then needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_custom_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCustomViewBinding bind(@NonNull View rootView) {
    // Holds the last ID searched, so after a break it names the missing view. If ivBanner is
    // missing, id is R.id.ivBanner, and web_bannertext is never searched.
    int id;
    missingId: {
      id = R.id.cvImgLayout;
      LinearLayout cvImgLayout = rootView.findViewById(id);
      if (cvImgLayout == null) {
        break missingId;
      }

      id = R.id.cvWebViewLayout;
      CardView cvWebViewLayout = rootView.findViewById(id);
      if (cvWebViewLayout == null) {
        break missingId;
      }

      id = R.id.ivBanner;
      ImageView ivBanner = rootView.findViewById(id);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.web_bannertext;
      WebView webBannertext = rootView.findViewById(id);
      if (webBannertext == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only once all four lookups succeed.
      return new LayoutCustomViewBinding((LinearLayout) rootView, cvImgLayout, cvWebViewLayout,
          ivBanner, webBannertext);
    }
    // Reached only through a break. The numeric ID is turned into its resource name for a readable
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
