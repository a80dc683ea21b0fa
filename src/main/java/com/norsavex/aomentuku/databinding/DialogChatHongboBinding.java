/*
 * Binds the dialog_chat_hongbo layout, a LinearLayout root with the four TextViews cancle, commit,
 * hbCount and hbMoney, to typed fields. The inflate overloads delegate to bind, which requires all
 * four views and passes them to the private constructor, so a returned binding never holds a null
 * view.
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

public final class DialogChatHongboBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancle;

  @NonNull
  public final TextView commit;

  @NonNull
  public final TextView hbCount;

  @NonNull
  public final TextView hbMoney;

  private DialogChatHongboBinding(@NonNull LinearLayout rootView, @NonNull TextView cancle,
      @NonNull TextView commit, @NonNull TextView hbCount, @NonNull TextView hbMoney) {
    this.rootView = rootView;
    this.cancle = cancle;
    this.commit = commit;
    this.hbCount = hbCount;
    this.hbMoney = hbMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChatHongboBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached variant: no parent is passed, so no container LayoutParams are applied and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChatHongboBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gets LayoutParams for it; the addView that
    // follows needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_chat_hongbo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChatHongboBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cancle;
      TextView cancle = rootView.findViewById(id);
      if (cancle == null) {
        break missingId;
      }

      id = R.id.commit;
      TextView commit = rootView.findViewById(id);
      if (commit == null) {
        break missingId;
      }

      // Resource ids hb_count and hb_money map onto the fields hbCount and hbMoney, while cancle
      // and commit match their ids.
      id = R.id.hb_count;
      TextView hbCount = rootView.findViewById(id);
      if (hbCount == null) {
        break missingId;
      }

      id = R.id.hb_money;
      TextView hbMoney = rootView.findViewById(id);
      if (hbMoney == null) {
        break missingId;
      }

      // The cast requires the root element to be a LinearLayout, or ClassCastException is thrown
      // here.
      return new DialogChatHongboBinding((LinearLayout) rootView, cancle, commit, hbCount, hbMoney);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
