/*
 * Binds layout pop2, a RelativeLayout root with a RecyclerView under id select. inflate creates
 * the tree and bind looks up that single view. It returns a binding holding the root and the list,
 * or throws a NullPointerException naming select when the view is absent.
 */
package com.norsavex.aomentuku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norsavex.aomentuku.R;

public final class Pop2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView select;

  private Pop2Binding(@NonNull RelativeLayout rootView, @NonNull RecyclerView select) {
    this.rootView = rootView;
    this.select = select;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Pop2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Pop2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent, when given, only supplies layout parameters here; attaching is done below so
    // bind receives the pop2 root itself.
    View root = inflater.inflate(R.layout.pop2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Pop2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.select;
      RecyclerView select = (RecyclerView) rootView.findViewById(id);
      if (select == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the pop2 root is not a RelativeLayout.
      return new Pop2Binding((RelativeLayout) rootView, select);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
