/*
 * Binds the dialog_chat_list layout, a LinearLayout root with the TextView chat and the ImageView
 * close, to typed fields. Both inflate overloads end in bind, which finds the two views and stores
 * them with the root in the binding.
 */
package com.norsavex.aomentuku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norsavex.aomentuku.R;

public final class DialogChatListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView chat;

  @NonNull
  public final ImageView close;

  private DialogChatListBinding(@NonNull LinearLayout rootView, @NonNull TextView chat,
      @NonNull ImageView close) {
    this.rootView = rootView;
    this.chat = chat;
    this.close = close;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChatListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies LayoutParams only; attachToParent true attaches through addView below and
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_chat_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChatListBinding bind(@NonNull View rootView) {
    int id;
    // chat is looked up before close, so if both are missing the exception names chat; id always
    // holds the view that ended the search.
    missingId: {
      id = R.id.chat;
      TextView chat = rootView.findViewById(id);
      if (chat == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      return new DialogChatListBinding((LinearLayout) rootView, chat, close);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
