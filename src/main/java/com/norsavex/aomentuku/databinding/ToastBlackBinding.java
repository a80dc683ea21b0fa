/*
 * Binds a layout whose root is itself an RTextView, so there is a single view and no child lookup:
 * bind checks for null, casts the root, and stores the same object twice, once as the root and
 * once as tvToast.
 */
package com.norsavex.aomentuku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norsavex.aomentuku.R;
import com.ruffian.library.widget.RTextView;

public final class ToastBlackBinding implements ViewBinding {
  @NonNull
  private final RTextView rootView;

  @NonNull
  public final RTextView tvToast;

  private ToastBlackBinding(@NonNull RTextView rootView, @NonNull RTextView tvToast) {
    this.rootView = rootView;
    this.tvToast = tvToast;
  }

  @Override
  @NonNull
  public RTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ToastBlackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToastBlackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.toast_black, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToastBlackBinding bind(@NonNull View rootView) {
    // Needed because there is no findViewById call that would fail first; without it a null root
    // would pass both casts and be stored.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // tvToast and getRoot() hold the same instance; a root of any other type throws
    // ClassCastException here.
    RTextView tvToast = (RTextView) rootView;

    return new ToastBlackBinding((RTextView) rootView, tvToast);
  }
}
