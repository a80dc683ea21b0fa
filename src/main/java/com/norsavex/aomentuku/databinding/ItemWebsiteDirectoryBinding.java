/*
 * Wraps the item_website_directory layout, whose root is itself a single AppCompatTextView, so the
 * root and tvWebsiteDirectory are one and the same view. Both inflate overloads end in bind, which
 * can also wrap a root view the caller already has.
 */
package com.norsavex.aomentuku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.norsavex.aomentuku.R;

public final class ItemWebsiteDirectoryBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView tvWebsiteDirectory;

  private ItemWebsiteDirectoryBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView tvWebsiteDirectory) {
    this.rootView = rootView;
    this.tvWebsiteDirectory = tvWebsiteDirectory;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWebsiteDirectoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWebsiteDirectoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater uses parent only to build layout params. The view is
    // added below only on request, and then parent must be non-null.
    View root = inflater.inflate(R.layout.item_website_directory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWebsiteDirectoryBinding bind(@NonNull View rootView) {
    // The annotation alone does not stop a null argument at run time, so this check makes a null
    // fail fast with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is cast, not searched, so a root of any other type throws ClassCastException here.
    AppCompatTextView tvWebsiteDirectory = (AppCompatTextView) rootView;

    return new ItemWebsiteDirectoryBinding((AppCompatTextView) rootView, tvWebsiteDirectory);
  }
}
