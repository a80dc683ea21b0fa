/*
 * Inflates or wraps the item_home_color layout and exposes its root LinearLayout and the TextView
 * img as final fields. Both inflate overloads end in bind, which looks img up under the root and
 * throws a NullPointerException naming the missing ID if it is absent.
 */
package com.norsavex.aomentuku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.norsavex.aomentuku.R;

public final class ItemHomeColorBinding implements ViewBinding {
  public final TextView img;
  private final LinearLayout rootView;

  private ItemHomeColorBinding(LinearLayout rootView, TextView img) {
    this.rootView = rootView;
    this.img = img;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemHomeColorBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemHomeColorBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // parent is passed only so the inflater can build layout params from it; attach is false here
    // so the root stays detached until addView below, and attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_home_color, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemHomeColorBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.img;
      TextView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      return new ItemHomeColorBinding((LinearLayout) rootView, img);
    }
    // id still holds the lookup that failed, so the message names it, e.g.
    // "com.norsavex.aomentuku:id/img".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
