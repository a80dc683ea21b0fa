/*
 * Binds the dialog_chat_hb_no layout, whose root is a RelativeLayout, to typed fields for seven
 * child views: the ImageViews header and ivClose, the LinearLayout ll1, the RelativeLayout rl, and
 * the TextViews t1, tvName and tvShowDetail. The inflate overloads hand the inflated root to bind.
 * bind finds every child before building the binding, so no field is ever null.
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

public final class DialogChatHbNoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView header;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final TextView t1;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvShowDetail;

  private DialogChatHbNoBinding(@NonNull RelativeLayout rootView, @NonNull ImageView header,
      @NonNull ImageView ivClose, @NonNull LinearLayout ll1, @NonNull RelativeLayout rl,
      @NonNull TextView t1, @NonNull TextView tvName, @NonNull TextView tvShowDetail) {
    this.rootView = rootView;
    this.header = header;
    this.ivClose = ivClose;
    this.ll1 = ll1;
    this.rl = rl;
    this.t1 = t1;
    this.tvName = tvName;
    this.tvShowDetail = tvShowDetail;
  }

  /**
   * Returns the RelativeLayout type rather than View, so callers get layout-specific methods
   * without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChatHbNoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChatHbNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attach false gives the root LayoutParams for parent;
    // attachToParent true requires a non-null parent for the addView that follows.
    View root = inflater.inflate(R.layout.dialog_chat_hb_no, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChatHbNoBinding bind(@NonNull View rootView) {
    int id;
    // The seven lookups run in declaration order and stop at the first miss, leaving id on that
    // view; a layout lacking both ll1 and tv_name reports ll1.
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

      id = R.id.t1;
      TextView t1 = rootView.findViewById(id);
      if (t1 == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_show_detail;
      TextView tvShowDetail = rootView.findViewById(id);
      if (tvShowDetail == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a RelativeLayout; a different root type
      // fails here with ClassCastException after all lookups succeeded.
      return new DialogChatHbNoBinding((RelativeLayout) rootView, header, ivClose, ll1, rl, t1,
          tvName, tvShowDetail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
