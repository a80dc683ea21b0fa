/*
 * Binds the dialog_chat_recommend_detail layout, a LinearLayout root, to typed fields: the
 * TextView dialogCancel, the ImageView ivRecommendImg and the TextViews tvRecommendCKLS,
 * tvRecommendCode, tvRecommendLJGT, tvRecommendName and tvRecommendTime. The inflate overloads
 * inflate the layout and pass the root to bind. bind looks each of the seven views up once and
 * builds the binding, so later code reads the fields without searching the tree again.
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

public final class DialogChatRecommendDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogCancel;

  @NonNull
  public final ImageView ivRecommendImg;

  @NonNull
  public final TextView tvRecommendCKLS;

  @NonNull
  public final TextView tvRecommendCode;

  @NonNull
  public final TextView tvRecommendLJGT;

  @NonNull
  public final TextView tvRecommendName;

  @NonNull
  public final TextView tvRecommendTime;

  /**
   * Private so instances come only from bind, after every one of the seven lookups has succeeded.
   */
  private DialogChatRecommendDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dialogCancel, @NonNull ImageView ivRecommendImg,
      @NonNull TextView tvRecommendCKLS, @NonNull TextView tvRecommendCode,
      @NonNull TextView tvRecommendLJGT, @NonNull TextView tvRecommendName,
      @NonNull TextView tvRecommendTime) {
    this.rootView = rootView;
    this.dialogCancel = dialogCancel;
    this.ivRecommendImg = ivRecommendImg;
    this.tvRecommendCKLS = tvRecommendCKLS;
    this.tvRecommendCode = tvRecommendCode;
    this.tvRecommendLJGT = tvRecommendLJGT;
    this.tvRecommendName = tvRecommendName;
    this.tvRecommendTime = tvRecommendTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChatRecommendDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is returned detached and without container LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChatRecommendDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater sees parent only for LayoutParams; attaching is done by addView below, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_chat_recommend_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChatRecommendDetailBinding bind(@NonNull View rootView) {
    int id;
    // Order matters for the error: dialog_cancel, ivRecommendImg, then the five TextViews in field
    // order. With tvRecommendCode and tvRecommendTime both absent, the break happens at
    // tvRecommendCode and that is the id reported.
    missingId: {
      id = R.id.dialog_cancel;
      TextView dialogCancel = rootView.findViewById(id);
      if (dialogCancel == null) {
        break missingId;
      }

      id = R.id.ivRecommendImg;
      ImageView ivRecommendImg = rootView.findViewById(id);
      if (ivRecommendImg == null) {
        break missingId;
      }

      id = R.id.tvRecommendCKLS;
      TextView tvRecommendCKLS = rootView.findViewById(id);
      if (tvRecommendCKLS == null) {
        break missingId;
      }

      id = R.id.tvRecommendCode;
      TextView tvRecommendCode = rootView.findViewById(id);
      if (tvRecommendCode == null) {
        break missingId;
      }

      id = R.id.tvRecommendLJGT;
      TextView tvRecommendLJGT = rootView.findViewById(id);
      if (tvRecommendLJGT == null) {
        break missingId;
      }

      id = R.id.tvRecommendName;
      TextView tvRecommendName = rootView.findViewById(id);
      if (tvRecommendName == null) {
        break missingId;
      }

      id = R.id.tvRecommendTime;
      TextView tvRecommendTime = rootView.findViewById(id);
      if (tvRecommendTime == null) {
        break missingId;
      }

      return new DialogChatRecommendDetailBinding((LinearLayout) rootView, dialogCancel,
          ivRecommendImg, tvRecommendCKLS, tvRecommendCode, tvRecommendLJGT, tvRecommendName,
          tvRecommendTime);
    }
    // Turns the int id left by the break into its package:type/entry name so the message
    // identifies the missing layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
