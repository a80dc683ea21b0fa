/*
 * Wraps the dialog_invite_friend_hint layout in a holder that keeps its root LinearLayout and
 * three child views. Both inflate overloads build the view tree from that resource and pass it to
 * bind. bind looks up each child by id and then either returns the filled holder or throws, naming
 * the first missing id. Once bind returns, every public field is non-null and final.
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

/**
 * 邀请好友提示dialog
 */
public final class DialogInviteFriendHintBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogCancel;

  @NonNull
  public final TextView dialogDaiy;

  @NonNull
  public final View dialogLine;

  private DialogInviteFriendHintBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dialogCancel, @NonNull TextView dialogDaiy, @NonNull View dialogLine) {
    this.rootView = rootView;
    this.dialogCancel = dialogCancel;
    this.dialogDaiy = dialogDaiy;
    this.dialogLine = dialogLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInviteFriendHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInviteFriendHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the root take layout params from the
    // parent without being added yet. If attachToParent is true and parent is null, the call to
    // addView throws.
    View root = inflater.inflate(R.layout.dialog_invite_friend_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInviteFriendHintBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and the first null leaves this block with its id. So if both
    // dialogDaiy and dialogLine are absent, only dialogDaiy is reported.
    missingId: {
      TextView dialogCancel = rootView.findViewById(R.id.dialog_cancel);
      if (dialogCancel == null) {
        id = R.id.dialog_cancel;
        break missingId;
      }

      TextView dialogDaiy = rootView.findViewById(R.id.dialogDaiy);
      if (dialogDaiy == null) {
        id = R.id.dialogDaiy;
        break missingId;
      }

      View dialogLine = rootView.findViewById(R.id.dialogLine);
      if (dialogLine == null) {
        id = R.id.dialogLine;
        break missingId;
      }

      return new DialogInviteFriendHintBinding((LinearLayout) rootView, dialogCancel, dialogDaiy,
          dialogLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
