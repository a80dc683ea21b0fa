/*
 * Holds the dialog_notice layout's LinearLayout root together with two ImageViews and two
 * TextViews found by id. Both inflate overloads go through bind, so an instance exists only when
 * all four views were found. Otherwise bind throws with the missing id's resource name.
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

public final class DialogNoticeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView ivNoticeImg;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvIsShowSetting;

  /**
   * Private; reached only from bind after all four lookups succeed, so none of the fields can be
   * null.
   */
  private DialogNoticeBinding(@NonNull LinearLayout rootView, @NonNull ImageView close,
      @NonNull ImageView ivNoticeImg, @NonNull TextView tvContent,
      @NonNull TextView tvIsShowSetting) {
    this.rootView = rootView;
    this.close = close;
    this.ivNoticeImg = ivNoticeImg;
    this.tvContent = tvContent;
    this.tvIsShowSetting = tvIsShowSetting;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving the caller to place the returned root
    // in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated root as the return value, so bind receives the layout root even
    // when a parent is given.
    View root = inflater.inflate(R.layout.dialog_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNoticeBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.close;
      ImageView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.ivNoticeImg;
      // Lookups stop at the first null: with close present and ivNoticeImg missing, id is
      // R.id.ivNoticeImg when the break runs and tvContent is never looked up.
      ImageView ivNoticeImg = rootView.findViewById(id);
      if (ivNoticeImg == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvIsShowSetting;
      TextView tvIsShowSetting = rootView.findViewById(id);
      if (tvIsShowSetting == null) {
        break missingId;
      }

      return new DialogNoticeBinding((LinearLayout) rootView, close, ivNoticeImg, tvContent,
          tvIsShowSetting);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
