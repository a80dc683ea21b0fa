/*
 * Wraps the item_superior layout, whose root must be a LinearLayout, and exposes its theme_img
 * ImageView as a typed field. Both inflate overloads lead into bind, which looks the child up once
 * and either builds the holder or throws with the missing ID's name.
 */
package com.norsavex.aomentuku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norsavex.aomentuku.R;

public final class ItemSuperiorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView themeImg;

  private ItemSuperiorBinding(@NonNull LinearLayout rootView, @NonNull ImageView themeImg) {
    this.rootView = rootView;
    this.themeImg = themeImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSuperiorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSuperiorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false makes the inflater return the layout root rather than
    // the parent, so bind always gets the item's own root. Attaching is then done by hand, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_superior, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSuperiorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.theme_img;
      ImageView themeImg = rootView.findViewById(id);
      if (themeImg == null) {
        break missingId;
      }

      return new ItemSuperiorBinding((LinearLayout) rootView, themeImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
