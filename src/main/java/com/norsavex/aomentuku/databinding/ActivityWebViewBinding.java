/*
 * Wraps the activity_web_view layout and exposes its one ProgressWebView child. inflate() builds
 * the tree from the resource, and bind() finds the child under id web_page and pairs it with the
 * LinearLayout root.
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
import com.norsavex.aomentuku.app.utils.ProgressWebView;

public final class ActivityWebViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The view under web_page must be a ProgressWebView; any other class makes the assignment in
   * bind() throw ClassCastException.
   */
  @NonNull
  public final ProgressWebView webPage;

  private ActivityWebViewBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressWebView webPage) {
    this.rootView = rootView;
    this.webPage = webPage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the inflated root itself, which is what bind()
    // needs; the parent only shapes its layout params.
    View root = inflater.inflate(R.layout.activity_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebViewBinding bind(@NonNull View rootView) {
    // Every view is required; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.web_page;
      ProgressWebView webPage = rootView.findViewById(id);
      // A layout without web_page leads to the exception below naming that id.
      if (webPage == null) {
        break missingId;
      }

      return new ActivityWebViewBinding((LinearLayout) rootView, webPage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
