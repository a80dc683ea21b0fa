/*
 * Binds the dialog_red_invite layout, whose root is a RelativeLayout, exposing eight views found
 * by id: two RelativeLayouts, one TextView and five ImageViews. inflate builds the tree and passes
 * its root to bind, which checks each lookup in turn. The binding is constructed only when all
 * eight views exist; the first null aborts with an exception naming that id.
 */
package com.norsavex.aomentuku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norsavex.aomentuku.R;

public final class DialogRedInviteBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * bgRl and rl1 are RelativeLayouts inside the root. The layout must declare both ids on
   * RelativeLayout elements or the assignments in bind throw ClassCastException.
   */
  @NonNull
  public final RelativeLayout bgRl;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView inviteCode;

  @NonNull
  public final ImageView qrCode;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final ImageView shareDx;

  @NonNull
  public final ImageView sharePyq;

  @NonNull
  public final ImageView shareWx;

  private DialogRedInviteBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout bgRl,
      @NonNull ImageView close, @NonNull TextView inviteCode, @NonNull ImageView qrCode,
      @NonNull RelativeLayout rl1, @NonNull ImageView shareDx, @NonNull ImageView sharePyq,
      @NonNull ImageView shareWx) {
    this.rootView = rootView;
    this.bgRl = bgRl;
    this.close = close;
    this.inviteCode = inviteCode;
    this.qrCode = qrCode;
    this.rl1 = rl1;
    this.shareDx = shareDx;
    this.sharePyq = sharePyq;
    this.shareWx = shareWx;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRedInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRedInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the inflated root and not parent. addView attaches
    // it afterwards only when asked, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_red_invite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRedInviteBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // Eight lookups run in field order; if bg_rl is present but qr_code missing, id is
      // R.id.qr_code at the break and the four later ids are skipped.
      id = R.id.bg_rl;
      RelativeLayout bgRl = rootView.findViewById(id);
      if (bgRl == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.invite_code;
      TextView inviteCode = rootView.findViewById(id);
      if (inviteCode == null) {
        break missingId;
      }

      id = R.id.qr_code;
      ImageView qrCode = rootView.findViewById(id);
      if (qrCode == null) {
        break missingId;
      }

      id = R.id.rl_1;
      RelativeLayout rl1 = rootView.findViewById(id);
      if (rl1 == null) {
        break missingId;
      }

      id = R.id.share_dx;
      ImageView shareDx = rootView.findViewById(id);
      if (shareDx == null) {
        break missingId;
      }

      id = R.id.share_pyq;
      ImageView sharePyq = rootView.findViewById(id);
      if (sharePyq == null) {
        break missingId;
      }

      id = R.id.share_wx;
      ImageView shareWx = rootView.findViewById(id);
      if (shareWx == null) {
        break missingId;
      }

      // The cast requires bind's argument to be a RelativeLayout, else ClassCastException.
      return new DialogRedInviteBinding((RelativeLayout) rootView, bgRl, close, inviteCode, qrCode,
          rl1, shareDx, sharePyq, shareWx);
    }
    // Only reached after a break; getResourceName gives the package:type/entry form of the first
    // missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
