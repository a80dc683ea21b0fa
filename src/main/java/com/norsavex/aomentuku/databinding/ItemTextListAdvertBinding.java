/*
 * Holds the item_text_list_advert layout's LinearLayout root and its tvAdvertTitle TextView. The
 * one-argument inflate delegates with no parent. The three-argument form inflates the row
 * detached, adds it to the parent if asked, then hands the root to bind, which finds the title
 * view or throws.
 */
package com.norsavex.aomentuku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norsavex.aomentuku.R;

public final class ItemTextListAdvertBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAdvertTitle;

  private ItemTextListAdvertBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvAdvertTitle) {
    this.rootView = rootView;
    this.tvAdvertTitle = tvAdvertTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTextListAdvertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTextListAdvertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_text_list_advert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTextListAdvertBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup jump straight to the error path while id still holds
    // the ID that was not found.
    missingId: {
      id = R.id.tvAdvertTitle;
      TextView tvAdvertTitle = rootView.findViewById(id);
      if (tvAdvertTitle == null) {
        break missingId;
      }

      return new ItemTextListAdvertBinding((LinearLayout) rootView, tvAdvertTitle);
    }
    // getResourceName turns the numeric ID into its package:type/entry name so the exception
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
