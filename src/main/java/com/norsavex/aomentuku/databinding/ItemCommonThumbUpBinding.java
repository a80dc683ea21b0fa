/*
 * Keeps the views of one item_common_thumb_up layout, a RelativeLayout root and six children, as
 * typed final fields. inflate builds the layout and then passes it to bind. bind looks up each
 * child by id and creates the binding only when all of them are present; otherwise it throws with
 * the name of the first missing id. Callers hold the binding and read its fields and getRoot; it
 * does no other work.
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

public final class ItemCommonThumbUpBinding implements ViewBinding {
  /**
   * Holds the view given to bind, cast to RelativeLayout, and returned as is by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView image;

  /**
   * Found through R.id.ll_title_and_time; the field name is the camel-case form of that id.
   */
  @NonNull
  public final LinearLayout llTitleAndTime;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvLotteryType;

  /**
   * Only bind calls this, after it has confirmed that none of the six children is null.
   */
  private ItemCommonThumbUpBinding(@NonNull RelativeLayout rootView, @NonNull ImageView image,
      @NonNull LinearLayout llTitleAndTime, @NonNull TextView name, @NonNull TextView time,
      @NonNull TextView title, @NonNull TextView tvLotteryType) {
    this.rootView = rootView;
    this.image = image;
    this.llTitleAndTime = llTitleAndTime;
    this.name = name;
    this.time = time;
    this.title = title;
    this.tvLotteryType = tvLotteryType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommonThumbUpBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommonThumbUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater; parent only shapes layout params here, and
    // attaching is left to addView. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.item_common_thumb_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommonThumbUpBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out
    // so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.image;
      // The search covers rootView and all its descendants; if image is absent, the error names
      // image even when later views are missing too.
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.ll_title_and_time;
      LinearLayout llTitleAndTime = rootView.findViewById(id);
      if (llTitleAndTime == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvLotteryType;
      TextView tvLotteryType = rootView.findViewById(id);
      if (tvLotteryType == null) {
        break missingId;
      }

      // Casting to RelativeLayout throws ClassCastException for a root of any other type, after
      // all lookups have succeeded.
      return new ItemCommonThumbUpBinding((RelativeLayout) rootView, image, llTitleAndTime, name,
          time, title, tvLotteryType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
