/*
 * Binds the item_user_level layout, a LinearLayout root holding an ImageView and two TextViews
 * exposed as ivLevel, name and socre. The inflate factories create the tree without attaching it,
 * add it to a parent if asked, and hand the root to bind. bind resolves the three children or
 * throws.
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

public final class ItemUserLevelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView socre;

  private ItemUserLevelBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLevel,
      @NonNull TextView name, @NonNull TextView socre) {
    this.rootView = rootView;
    this.ivLevel = ivLevel;
    this.name = name;
    this.socre = socre;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the row itself. Attaching afterwards with attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_user_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserLevelBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run iv_level, name, socre in that order. If only socre is missing, the first two
    // succeed and the exception names socre.
    missingId: {
      id = R.id.iv_level;
      ImageView ivLevel = rootView.findViewById(id);
      if (ivLevel == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.socre;
      TextView socre = rootView.findViewById(id);
      if (socre == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout; otherwise the cast throws ClassCastException.
      return new ItemUserLevelBinding((LinearLayout) rootView, ivLevel, name, socre);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
