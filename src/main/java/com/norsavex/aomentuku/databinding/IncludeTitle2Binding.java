/*
 * Binds the include_title2 layout, a RelativeLayout title bar. It holds a back image, two other
 * images, a title text and a right-side text. Callers either inflate a fresh copy or pass a tree
 * inflated elsewhere to bind. bind checks the five ids in a fixed order and keeps the views in
 * final fields.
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

public final class IncludeTitle2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView icHongbao;

  @NonNull
  public final ImageView icJilu;

  @NonNull
  public final ImageView titleBack;

  @NonNull
  public final TextView titleName;

  @NonNull
  public final TextView titleRightText;

  private IncludeTitle2Binding(@NonNull RelativeLayout rootView, @NonNull ImageView icHongbao,
      @NonNull ImageView icJilu, @NonNull ImageView titleBack, @NonNull TextView titleName,
      @NonNull TextView titleRightText) {
    this.rootView = rootView;
    this.icHongbao = icHongbao;
    this.icJilu = icJilu;
    this.titleBack = titleBack;
    this.titleName = titleName;
    this.titleRightText = titleRightText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeTitle2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from the XML until some
    // container assigns them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeTitle2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_title2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeTitle2Binding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id.
    int id;
    // Lookup order decides which id is reported. If ic_jilu and title_name are both absent, the
    // exception names ic_jilu.
    missingId: {
      id = R.id.ic_hongbao;
      ImageView icHongbao = rootView.findViewById(id);
      if (icHongbao == null) {
        break missingId;
      }

      id = R.id.ic_jilu;
      ImageView icJilu = rootView.findViewById(id);
      if (icJilu == null) {
        break missingId;
      }

      id = R.id.title_back;
      ImageView titleBack = rootView.findViewById(id);
      if (titleBack == null) {
        break missingId;
      }

      id = R.id.title_name;
      TextView titleName = rootView.findViewById(id);
      if (titleName == null) {
        break missingId;
      }

      id = R.id.title_right_text;
      TextView titleRightText = rootView.findViewById(id);
      if (titleRightText == null) {
        break missingId;
      }

      // Every field is non-null at this point. The only remaining failure is the cast, if the root
      // is not a RelativeLayout.
      return new IncludeTitle2Binding((RelativeLayout) rootView, icHongbao, icJilu, titleBack,
          titleName, titleRightText);
    }
    // The message is built from the id's resource name, so the failing view is named rather than
    // shown as a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
