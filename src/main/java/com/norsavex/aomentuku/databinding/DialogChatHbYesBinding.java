/*
 * Binds the dialog_chat_hb_yes layout, a RelativeLayout root, to typed fields for six children:
 * the ImageViews header, ivClose and ivKai, the LinearLayout ll1, the RelativeLayout rl and the
 * TextView tvName. bind finds them all and builds the binding through the private constructor; the
 * inflate overloads only inflate and then call bind.
 */
package com.norsavex.aomentuku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norsavex.aomentuku.R;

public final class DialogChatHbYesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView header;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivKai;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final TextView tvName;

  private DialogChatHbYesBinding(@NonNull RelativeLayout rootView, @NonNull ImageView header,
      @NonNull ImageView ivClose, @NonNull ImageView ivKai, @NonNull LinearLayout ll1,
      @NonNull RelativeLayout rl, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.header = header;
    this.ivClose = ivClose;
    this.ivKai = ivKai;
    this.ll1 = ll1;
    this.rl = rl;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChatHbYesBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root stays detached and lacks container-specific LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChatHbYesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given to the inflater only for LayoutParams; when attachToParent is true it must
    // be non-null for the addView below.
    View root = inflater.inflate(R.layout.dialog_chat_hb_yes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChatHbYesBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go header, iv_close, iv_kai, ll1, rl, tv_name and break at the first miss, with id
    // naming that view. So if iv_kai is missing, ll1, rl and tv_name are never searched.
    missingId: {
      id = R.id.header;
      ImageView header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_kai;
      ImageView ivKai = rootView.findViewById(id);
      if (ivKai == null) {
        break missingId;
      }

      id = R.id.ll1;
      LinearLayout ll1 = rootView.findViewById(id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout rl = rootView.findViewById(id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      return new DialogChatHbYesBinding((RelativeLayout) rootView, header, ivClose, ivKai, ll1, rl,
          tvName);
    }
    // getResourceName expands the int id to its package:type/entry name, which is appended to the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
