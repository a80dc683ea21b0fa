/*
 * Typed holder for the about-us layout. inflate builds the view tree, and bind looks up the three
 * required children by ID, throwing a NullPointerException that names the first one missing.
 * getRoot exposes the root LinearLayout, and the children are public final fields.
 */
package com.norsavex.aomentuku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norsavex.aomentuku.R;

public final class ActivityAboutUsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlUrl;

  @NonNull
  public final TextView tvQq;

  @NonNull
  public final TextView tvUrl;

  private ActivityAboutUsBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout rlUrl,
      @NonNull TextView tvQq, @NonNull TextView tvUrl) {
    this.rootView = rootView;
    this.rlUrl = rlUrl;
    this.tvQq = tvQq;
    this.tvUrl = tvUrl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached so the parent can still supply the root's layout
    // parameters; attaching happens separately, and attachToParent true with a null parent throws
    // at addView.
    View root = inflater.inflate(R.layout.activity_about_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutUsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id always holds the ID last looked up, so a break leaves it on the missing view; for
    // example, if tv_qq is absent, rl_url has already been found and the message names tv_qq.
    missingId: {
      id = R.id.rl_url;
      RelativeLayout rlUrl = rootView.findViewById(id);
      if (rlUrl == null) {
        break missingId;
      }

      id = R.id.tv_qq;
      TextView tvQq = rootView.findViewById(id);
      if (tvQq == null) {
        break missingId;
      }

      id = R.id.tv_url;
      TextView tvUrl = rootView.findViewById(id);
      if (tvUrl == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout, even when all three children
      // were found.
      return new ActivityAboutUsBinding((LinearLayout) rootView, rlUrl, tvQq, tvUrl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
