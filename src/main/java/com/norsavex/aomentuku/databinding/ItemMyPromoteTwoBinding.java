/*
 * Gives typed access to the item_my_promote_two layout: a nested LinearLayout and four text views
 * under a LinearLayout root. inflate creates the layout and calls bind, which finds the five
 * children by ID in field order. It throws on the first one missing rather than returning a partly
 * filled object.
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

public final class ItemMyPromoteTwoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llMyMyPromoteTwo;

  @NonNull
  public final TextView nickName;

  /**
   * Bound from nick_name_two, separate from nick_name, which ItemMyPromoteOneBinding also uses.
   */
  @NonNull
  public final TextView nickNameTwo;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView time;

  private ItemMyPromoteTwoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llMyMyPromoteTwo, @NonNull TextView nickName,
      @NonNull TextView nickNameTwo, @NonNull TextView status, @NonNull TextView time) {
    this.rootView = rootView;
    this.llMyMyPromoteTwo = llMyMyPromoteTwo;
    this.nickName = nickName;
    this.nickNameTwo = nickNameTwo;
    this.status = status;
    this.time = time;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyPromoteTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyPromoteTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the parent only shapes the root's layout parameters.
    View root = inflater.inflate(R.layout.item_my_promote_two, parent, false);
    // Needs a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyPromoteTwoBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID last searched for, so breaking out passes the failing one to the
    // exception. With nick_name_two missing, id is R.id.nick_name_two when the block ends.
    missingId: {
      id = R.id.ll_my_my_promote_two;
      LinearLayout llMyMyPromoteTwo = rootView.findViewById(id);
      if (llMyMyPromoteTwo == null) {
        break missingId;
      }

      id = R.id.nick_name;
      TextView nickName = rootView.findViewById(id);
      if (nickName == null) {
        break missingId;
      }

      id = R.id.nick_name_two;
      TextView nickNameTwo = rootView.findViewById(id);
      if (nickNameTwo == null) {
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

      return new ItemMyPromoteTwoBinding((LinearLayout) rootView, llMyMyPromoteTwo, nickName,
          nickNameTwo, status, time);
    }
    // Turns the numeric ID into its resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
