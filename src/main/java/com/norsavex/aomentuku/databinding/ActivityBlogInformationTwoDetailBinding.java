/*
 * Holds typed references to three TextViews and a WebView in the
 * activity_blog_information_two_detail layout. Both inflate overloads inflate the layout and call
 * bind, which resolves tvLikeCount, tvTime, tvTitle and web_bannertext in that order. Only when
 * all four exist does it build the holder; the first missing one is reported as a
 * NullPointerException with its resource name.
 */
package com.norsavex.aomentuku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norsavex.aomentuku.R;

public final class ActivityBlogInformationTwoDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvLikeCount;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * The field name is the camel-case form of the ID web_bannertext; bind requires that view to be
   * a WebView.
   */
  @NonNull
  public final WebView webBannertext;

  private ActivityBlogInformationTwoDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvLikeCount, @NonNull TextView tvTime, @NonNull TextView tvTitle,
      @NonNull WebView webBannertext) {
    this.rootView = rootView;
    this.tvLikeCount = tvLikeCount;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.webBannertext = webBannertext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBlogInformationTwoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBlogInformationTwoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false; a true attachToParent with a null parent makes the addView
    // below throw NullPointerException.
    View root = inflater.inflate(R.layout.activity_blog_information_two_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBlogInformationTwoDetailBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.tvLikeCount;
      TextView tvLikeCount = rootView.findViewById(id);
      if (tvLikeCount == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.web_bannertext;
      WebView webBannertext = rootView.findViewById(id);
      if (webBannertext == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; otherwise ClassCastException is
      // thrown before any holder exists.
      return new ActivityBlogInformationTwoDetailBinding((LinearLayout) rootView, tvLikeCount,
          tvTime, tvTitle, webBannertext);
    }
    // id holds the last ID tried: a missing WebView leaves id at R.id.web_bannertext after the
    // three TextViews were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
