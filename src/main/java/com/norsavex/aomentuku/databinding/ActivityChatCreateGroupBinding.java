/*
 * Binds the four required views of the activity_chat_create_group layout to typed final fields.
 * The inflate overloads produce the tree, bind finds each id in order, and the first missing one
 * ends in a NullPointerException carrying its resource name.
 */
package com.norsavex.aomentuku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norsavex.aomentuku.R;

public final class ActivityChatCreateGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btConfirm;

  @NonNull
  public final EditText etGroupDesc;

  @NonNull
  public final EditText etGroupName;

  @NonNull
  public final ImageView ivGroupAvatar;

  private ActivityChatCreateGroupBinding(@NonNull LinearLayout rootView,
      @NonNull Button btConfirm, @NonNull EditText etGroupDesc, @NonNull EditText etGroupName,
      @NonNull ImageView ivGroupAvatar) {
    this.rootView = rootView;
    this.btConfirm = btConfirm;
    this.etGroupDesc = etGroupDesc;
    this.etGroupName = etGroupName;
    this.ivGroupAvatar = ivGroupAvatar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatCreateGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatCreateGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root, which bind casts to LinearLayout;
    // parent only supplies layout params, and a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_chat_create_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatCreateGroupBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any break leaves id holding the failed lookup, so when both et_group_desc and et_group_name
    // are missing, only et_group_desc is reported.
    missingId: {
      id = R.id.bt_confirm;
      Button btConfirm = rootView.findViewById(id);
      if (btConfirm == null) {
        break missingId;
      }

      id = R.id.et_group_desc;
      EditText etGroupDesc = rootView.findViewById(id);
      if (etGroupDesc == null) {
        break missingId;
      }

      id = R.id.et_group_name;
      EditText etGroupName = rootView.findViewById(id);
      if (etGroupName == null) {
        break missingId;
      }

      id = R.id.iv_group_avatar;
      ImageView ivGroupAvatar = rootView.findViewById(id);
      if (ivGroupAvatar == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast. etGroupDesc comes before etGroupName in the
      // constructor, so the two EditText arguments must not be swapped.
      return new ActivityChatCreateGroupBinding((LinearLayout) rootView, btConfirm, etGroupDesc,
          etGroupName, ivGroupAvatar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
