/*
 * Binds the dialog_message2_layout layout: a LinearLayout root with four TextViews and a View
 * named v1. inflate builds the tree from the resource and passes it to bind. bind looks up all
 * five children in a fixed order and either returns them in one holder or throws
 * NullPointerException naming the first one absent. The holder only stores references and sets no
 * text or listeners itself.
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

public final class DialogMessage2LayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogCloseTv;

  @NonNull
  public final TextView dialogCommitTv;

  @NonNull
  public final TextView dialogMessageContent;

  @NonNull
  public final TextView dialogMessageTittle;

  @NonNull
  public final View v1;

  private DialogMessage2LayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dialogCloseTv, @NonNull TextView dialogCommitTv,
      @NonNull TextView dialogMessageContent, @NonNull TextView dialogMessageTittle,
      @NonNull View v1) {
    this.rootView = rootView;
    this.dialogCloseTv = dialogCloseTv;
    this.dialogCommitTv = dialogCommitTv;
    this.dialogMessageContent = dialogMessageContent;
    this.dialogMessageTittle = dialogMessageTittle;
    this.v1 = v1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMessage2LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMessage2LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false sizes the root against the parent but returns the root
    // itself, which is what bind needs.
    View root = inflater.inflate(R.layout.dialog_message2_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMessage2LayoutBinding bind(@NonNull View rootView) {
    int id;
    // Order matters only for the error: with dialogCommitTv and v1 both absent, dialogCommitTv is
    // the one reported.
    missingId: {
      TextView dialogCloseTv = rootView.findViewById(R.id.dialog_close_tv);
      if (dialogCloseTv == null) {
        id = R.id.dialog_close_tv;
        break missingId;
      }

      TextView dialogCommitTv = rootView.findViewById(R.id.dialog_commit_tv);
      if (dialogCommitTv == null) {
        id = R.id.dialog_commit_tv;
        break missingId;
      }

      TextView dialogMessageContent = rootView.findViewById(R.id.dialog_message_content);
      if (dialogMessageContent == null) {
        id = R.id.dialog_message_content;
        break missingId;
      }

      TextView dialogMessageTittle = rootView.findViewById(R.id.dialog_message_tittle);
      if (dialogMessageTittle == null) {
        id = R.id.dialog_message_tittle;
        break missingId;
      }

      View v1 = rootView.findViewById(R.id.v1);
      if (v1 == null) {
        id = R.id.v1;
        break missingId;
      }

      // Every lookup has succeeded at this point. The cast fails with ClassCastException if the
      // layout's root is not a LinearLayout.
      return new DialogMessage2LayoutBinding((LinearLayout) rootView, dialogCloseTv, dialogCommitTv,
          dialogMessageContent, dialogMessageTittle, v1);
    }
    // getResourceName converts the stored numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
