/*
 * Binds the dialog_my_qr_code layout, whose root is a RelativeLayout holding the TextViews copy,
 * inviteCode and save and the ImageViews dismiss and qrCode. inflate builds the tree and passes it
 * to bind. bind looks up the five children in order and returns one holder, or throws
 * NullPointerException naming the first missing id. The holder fills in no content; images and
 * text are set through its public fields.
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

/**
 * 我的二维码弹框
 */
public final class DialogMyQrCodeBinding implements ViewBinding {
  /**
   * The root here is a RelativeLayout, so getRoot returns that type rather than a LinearLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView copy;

  @NonNull
  public final ImageView dismiss;

  @NonNull
  public final TextView inviteCode;

  @NonNull
  public final ImageView qrCode;

  @NonNull
  public final TextView save;

  private DialogMyQrCodeBinding(@NonNull RelativeLayout rootView, @NonNull TextView copy,
      @NonNull ImageView dismiss, @NonNull TextView inviteCode, @NonNull ImageView qrCode,
      @NonNull TextView save) {
    this.rootView = rootView;
    this.copy = copy;
    this.dismiss = dismiss;
    this.inviteCode = inviteCode;
    this.qrCode = qrCode;
    this.save = save;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMyQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMyQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced false so the call returns the root itself. The addView below attaches it
    // when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_my_qr_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMyQrCodeBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in the order copy, dismiss, inviteCode, qr_code, save. If dismiss and save are
    // both absent, the error names dismiss.
    missingId: {
      TextView copy = rootView.findViewById(R.id.copy);
      if (copy == null) {
        id = R.id.copy;
        break missingId;
      }

      ImageView dismiss = rootView.findViewById(R.id.dismiss);
      if (dismiss == null) {
        id = R.id.dismiss;
        break missingId;
      }

      TextView inviteCode = rootView.findViewById(R.id.inviteCode);
      if (inviteCode == null) {
        id = R.id.inviteCode;
        break missingId;
      }

      ImageView qrCode = rootView.findViewById(R.id.qr_code);
      if (qrCode == null) {
        id = R.id.qr_code;
        break missingId;
      }

      TextView save = rootView.findViewById(R.id.save);
      if (save == null) {
        id = R.id.save;
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout.
      return new DialogMyQrCodeBinding((RelativeLayout) rootView, copy, dismiss, inviteCode, qrCode,
          save);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
