/*
 * Binds the dialog_content_share layout, a LinearLayout root with the TextViews cancle,
 * pengyouquan, sms, tvIntentUrl and weixin and the ImageViews ivCloseDialog and qrcodeUrl. Callers
 * get an instance from inflate or from bind on an existing tree. inflate builds the tree without
 * attaching it and adds it to the parent only on request. bind resolves all seven children in a
 * fixed order and throws on the first absent one, so every public field of a returned instance is
 * non-null.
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

public final class DialogContentShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancle;

  @NonNull
  public final ImageView ivCloseDialog;

  @NonNull
  public final TextView pengyouquan;

  @NonNull
  public final ImageView qrcodeUrl;

  @NonNull
  public final TextView sms;

  @NonNull
  public final TextView tvIntentUrl;

  @NonNull
  public final TextView weixin;

  private DialogContentShareBinding(@NonNull LinearLayout rootView, @NonNull TextView cancle,
      @NonNull ImageView ivCloseDialog, @NonNull TextView pengyouquan,
      @NonNull ImageView qrcodeUrl, @NonNull TextView sms, @NonNull TextView tvIntentUrl,
      @NonNull TextView weixin) {
    this.rootView = rootView;
    this.cancle = cancle;
    this.ivCloseDialog = ivCloseDialog;
    this.pengyouquan = pengyouquan;
    this.qrcodeUrl = qrcodeUrl;
    this.sms = sms;
    this.tvIntentUrl = tvIntentUrl;
    this.weixin = weixin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogContentShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogContentShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here only supplies layout params. When attachToParent is true, parent must be
    // non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.dialog_content_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogContentShareBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so the exception can name the missing one.
    int id;
    // Seven lookups run in sequence. For example, with cancle, ivCloseDialog and pengyouquan
    // present but qrcodeUrl missing, three views are found, the break leaves id at R.id.qrcodeUrl,
    // and sms, tvIntentUrl and weixin are skipped.
    missingId: {
      id = R.id.cancle;
      TextView cancle = rootView.findViewById(id);
      if (cancle == null) {
        break missingId;
      }

      id = R.id.ivCloseDialog;
      ImageView ivCloseDialog = rootView.findViewById(id);
      if (ivCloseDialog == null) {
        break missingId;
      }

      id = R.id.pengyouquan;
      TextView pengyouquan = rootView.findViewById(id);
      if (pengyouquan == null) {
        break missingId;
      }

      id = R.id.qrcodeUrl;
      ImageView qrcodeUrl = rootView.findViewById(id);
      if (qrcodeUrl == null) {
        break missingId;
      }

      id = R.id.sms;
      TextView sms = rootView.findViewById(id);
      if (sms == null) {
        break missingId;
      }

      id = R.id.tvIntentUrl;
      TextView tvIntentUrl = rootView.findViewById(id);
      if (tvIntentUrl == null) {
        break missingId;
      }

      id = R.id.weixin;
      TextView weixin = rootView.findViewById(id);
      if (weixin == null) {
        break missingId;
      }

      // The fields are final, so a binding cannot be pointed at other views; binding another tree
      // needs a new call to bind.
      return new DialogContentShareBinding((LinearLayout) rootView, cancle, ivCloseDialog,
          pengyouquan, qrcodeUrl, sms, tvIntentUrl, weixin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
