/*
 * Wraps a layout rooted at a RelativeLayout and exposes seven required child views as public final
 * fields, so callers avoid repeated lookups. inflate builds the tree from yaoyiyao_layout and
 * forwards it to bind. bind resolves every child by id and either returns a complete binding or
 * throws, so no field is ever null.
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

public final class YaoyiyaoLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView data;

  @NonNull
  public final LinearLayout resultLayout;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final LinearLayout tips;

  @NonNull
  public final ImageView titleBack;

  @NonNull
  public final TextView titleName;

  @NonNull
  public final LinearLayout yaoResult;

  private YaoyiyaoLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView data,
      @NonNull LinearLayout resultLayout, @NonNull RelativeLayout rl, @NonNull LinearLayout tips,
      @NonNull ImageView titleBack, @NonNull TextView titleName, @NonNull LinearLayout yaoResult) {
    this.rootView = rootView;
    this.data = data;
    this.resultLayout = resultLayout;
    this.rl = rl;
    this.tips = tips;
    this.titleBack = titleBack;
    this.titleName = titleName;
    this.yaoResult = yaoResult;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YaoyiyaoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YaoyiyaoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.yaoyiyao_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YaoyiyaoLayoutBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a break it still names the view that was
    // not found.
    int id;
    // Each lookup breaks out of this block on the first null, which skips the return, so the order
    // here decides which id is reported. For example, if data, result_layout and rl exist but tips
    // does not, id is left at R.id.tips and the message names tips.
    missingId: {
      id = R.id.data;
      // findViewById is generic, so a view of another class at this id throws ClassCastException
      // on assignment instead of returning null.
      ImageView data = rootView.findViewById(id);
      if (data == null) {
        break missingId;
      }

      id = R.id.result_layout;
      LinearLayout resultLayout = rootView.findViewById(id);
      if (resultLayout == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout rl = rootView.findViewById(id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.tips;
      LinearLayout tips = rootView.findViewById(id);
      if (tips == null) {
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

      id = R.id.yao_result;
      LinearLayout yaoResult = rootView.findViewById(id);
      if (yaoResult == null) {
        break missingId;
      }

      return new YaoyiyaoLayoutBinding((RelativeLayout) rootView, data, resultLayout, rl, tips,
          titleBack, titleName, yaoResult);
    }
    // This is reached only through a break; getResourceName turns the numeric id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
