/*
 * Gives typed, non-null access to the button, image and two text views of the
 * activity_chat_apply_create_group layout, whose root is a LinearLayout. inflate builds the tree
 * and hands it to bind. bind finds each view by id in a fixed order and builds the binding only if
 * all four exist; otherwise it throws.
 */
package com.norsavex.aomentuku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norsavex.aomentuku.R;

public final class ActivityChatApplyCreateGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btApply;

  @NonNull
  public final ImageView ivGroupPicture;

  @NonNull
  public final TextView tvCreateGroup;

  @NonNull
  public final TextView tvCreateGroupDesc;

  private ActivityChatApplyCreateGroupBinding(@NonNull LinearLayout rootView,
      @NonNull Button btApply, @NonNull ImageView ivGroupPicture, @NonNull TextView tvCreateGroup,
      @NonNull TextView tvCreateGroupDesc) {
    this.rootView = rootView;
    this.btApply = btApply;
    this.ivGroupPicture = ivGroupPicture;
    this.tvCreateGroup = tvCreateGroup;
    this.tvCreateGroupDesc = tvCreateGroupDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatApplyCreateGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatApplyCreateGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes inflate return this layout's root, which bind needs.
    // addView attaches it afterwards when asked, so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.activity_chat_apply_create_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatApplyCreateGroupBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one breaks out and is reported by its id.
    int id;
    missingId: {
      // Ids here use snake_case resource names while the fields use camelCase, so a field's name
      // differs from its id.
      id = R.id.bt_apply;
      Button btApply = rootView.findViewById(id);
      if (btApply == null) {
        break missingId;
      }

      id = R.id.iv_group_picture;
      ImageView ivGroupPicture = rootView.findViewById(id);
      if (ivGroupPicture == null) {
        break missingId;
      }

      id = R.id.tv_create_group;
      TextView tvCreateGroup = rootView.findViewById(id);
      if (tvCreateGroup == null) {
        break missingId;
      }

      id = R.id.tv_create_group_desc;
      TextView tvCreateGroupDesc = rootView.findViewById(id);
      if (tvCreateGroupDesc == null) {
        break missingId;
      }

      // Casting to LinearLayout expects that root type; a different root in the layout XML throws
      // ClassCastException.
      return new ActivityChatApplyCreateGroupBinding((LinearLayout) rootView, btApply,
          ivGroupPicture, tvCreateGroup, tvCreateGroupDesc);
    }
    // The failing id is reported by its full resource name. For example, a tree without
    // tv_create_group_desc yields a message ending in that entry's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
