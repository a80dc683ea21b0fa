/*
 * Gives typed access to the item_my_promote_one layout: a nested LinearLayout and three text views
 * under a LinearLayout root. inflate creates the layout and calls bind, which resolves the four
 * children by ID and throws at the first absent one, so an instance always carries every view.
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

public final class ItemMyPromoteOneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llMyMyPromoteOne;

  @NonNull
  public final TextView nickName;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView time;

  private ItemMyPromoteOneBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llMyMyPromoteOne, @NonNull TextView nickName, @NonNull TextView status,
      @NonNull TextView time) {
    this.rootView = rootView;
    this.llMyMyPromoteOne = llMyMyPromoteOne;
    this.nickName = nickName;
    this.status = status;
    this.time = time;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyPromoteOneBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyPromoteOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the explicit addView below is the only attachment.
    View root = inflater.inflate(R.layout.item_my_promote_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyPromoteOneBinding bind(@NonNull View rootView) {
    int id;
    // The checks run in the order ll_my_my_promote_one, nick_name, status, time, with id set
    // before each one. A break leaves id on the first that returned null and jumps to the
    // exception.
    missingId: {
      id = R.id.ll_my_my_promote_one;
      LinearLayout llMyMyPromoteOne = rootView.findViewById(id);
      if (llMyMyPromoteOne == null) {
        break missingId;
      }

      id = R.id.nick_name;
      TextView nickName = rootView.findViewById(id);
      if (nickName == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = rootView.findViewById(id);
      if (status == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      // Reached only when all four were found; the root cast expects a LinearLayout.
      return new ItemMyPromoteOneBinding((LinearLayout) rootView, llMyMyPromoteOne, nickName,
          status, time);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
