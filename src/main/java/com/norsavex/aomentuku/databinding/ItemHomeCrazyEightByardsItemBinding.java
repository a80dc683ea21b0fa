/*
 * Binds the item_home_crazy_eight_byards_item layout, a ConstraintLayout root holding a single
 * RTextView, tvEightBYardsName. inflate creates the view tree and bind checks that the text view
 * exists under the root, returning a binding that holds both or throwing a NullPointerException
 * that names the missing ID.
 */
package com.norsavex.aomentuku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.norsavex.aomentuku.R;
import com.ruffian.library.widget.RTextView;

public final class ItemHomeCrazyEightByardsItemBinding implements ViewBinding {
  @NonNull
  public final RTextView tvEightBYardsName;

  private final ConstraintLayout rootView;

  private ItemHomeCrazyEightByardsItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull RTextView tvEightBYardsName) {
    this.rootView = rootView;
    this.tvEightBYardsName = tvEightBYardsName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeCrazyEightByardsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeCrazyEightByardsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params fitting that parent;
    // addView then attaches it only when asked, and a null parent with attachToParent true fails
    // there.
    View root = inflater.inflate(R.layout.item_home_crazy_eight_byards_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeCrazyEightByardsItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvEightBYardsName;
      RTextView tvEightBYardsName = rootView.findViewById(id);
      if (tvEightBYardsName == null) {
        break missingId;
      }

      // rootView must itself be a ConstraintLayout or this cast throws ClassCastException.
      return new ItemHomeCrazyEightByardsItemBinding((ConstraintLayout) rootView, tvEightBYardsName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
