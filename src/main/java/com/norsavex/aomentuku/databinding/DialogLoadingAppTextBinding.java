/*
 * Holds the root LinearLayout of the dialog_loading_app_text layout together with its ProgressBar
 * and the TextView tvLoadingText. inflate builds the tree and hands it to bind, which requires
 * both children. bind returns them in one holder whose fields never change afterwards.
 */
package com.norsavex.aomentuku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norsavex.aomentuku.R;

public final class DialogLoadingAppTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvLoadingText;

  private DialogLoadingAppTextBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar progressBar, @NonNull TextView tvLoadingText) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.tvLoadingText = tvLoadingText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoadingAppTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoadingAppTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_loading_app_text, parent, false);
    // Only a true attachToParent adds the root, and that needs a non-null parent. The one-argument
    // inflate always passes null and false, so there the root stays detached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoadingAppTextBinding bind(@NonNull View rootView) {
    int id;
    // progressBar is checked before tvLoadingText, so if both ids are absent the error names
    // progressBar.
    missingId: {
      ProgressBar progressBar = rootView.findViewById(R.id.progressBar);
      if (progressBar == null) {
        id = R.id.progressBar;
        break missingId;
      }

      TextView tvLoadingText = rootView.findViewById(R.id.tvLoadingText);
      if (tvLoadingText == null) {
        id = R.id.tvLoadingText;
        break missingId;
      }

      // The cast needs the layout's root element to be a LinearLayout.
      return new DialogLoadingAppTextBinding((LinearLayout) rootView, progressBar, tvLoadingText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
