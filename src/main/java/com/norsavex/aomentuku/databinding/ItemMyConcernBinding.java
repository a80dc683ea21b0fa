/*
 * Gives typed access to the item_my_concern layout: two image views, six text views and a nested
 * LinearLayout under a LinearLayout root. Both inflate overloads funnel into bind, which resolves
 * all nine children by ID in turn and throws at the first one missing. Either every field is set
 * or no instance is created.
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

public final class ItemMyConcernBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView ivHintImg;

  @NonNull
  public final TextView professionalStatus;

  /**
   * Typed as LinearLayout here, while ItemMyFansBinding binds the same rlStateLayout ID as a
   * RelativeLayout; each binding expects the type declared in its own layout.
   */
  @NonNull
  public final LinearLayout rlStateLayout;

  @NonNull
  public final TextView state;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView tvWdgzdz;

  @NonNull
  public final TextView tvWdgzfs;

  @NonNull
  public final TextView tvWdgzft;

  private ItemMyConcernBinding(@NonNull LinearLayout rootView, @NonNull ImageView image,
      @NonNull ImageView ivHintImg, @NonNull TextView professionalStatus,
      @NonNull LinearLayout rlStateLayout, @NonNull TextView state, @NonNull TextView text,
      @NonNull TextView tvWdgzdz, @NonNull TextView tvWdgzfs, @NonNull TextView tvWdgzft) {
    this.rootView = rootView;
    this.image = image;
    this.ivHintImg = ivHintImg;
    this.professionalStatus = professionalStatus;
    this.rlStateLayout = rlStateLayout;
    this.state = state;
    this.text = text;
    this.tvWdgzdz = tvWdgzdz;
    this.tvWdgzfs = tvWdgzfs;
    this.tvWdgzft = tvWdgzft;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyConcernBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is not attached and gets no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyConcernBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; the addView call below does it when asked.
    View root = inflater.inflate(R.layout.item_my_concern, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyConcernBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each findViewById, so on a break it holds the ID that returned null.
    // With tv_wdgzfs and tv_wdgzft both absent, the earlier check on tv_wdgzfs is the one
    // reported.
    missingId: {
      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.ivHintImg;
      ImageView ivHintImg = rootView.findViewById(id);
      if (ivHintImg == null) {
        break missingId;
      }

      id = R.id.professionalStatus;
      TextView professionalStatus = rootView.findViewById(id);
      if (professionalStatus == null) {
        break missingId;
      }

      id = R.id.rlStateLayout;
      // The found view is cast to LinearLayout through the generic return type, so a view of
      // another type at this ID throws ClassCastException.
      LinearLayout rlStateLayout = rootView.findViewById(id);
      if (rlStateLayout == null) {
        break missingId;
      }

      id = R.id.state;
      TextView state = rootView.findViewById(id);
      if (state == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      id = R.id.tv_wdgzdz;
      TextView tvWdgzdz = rootView.findViewById(id);
      if (tvWdgzdz == null) {
        break missingId;
      }

      id = R.id.tv_wdgzfs;
      TextView tvWdgzfs = rootView.findViewById(id);
      if (tvWdgzfs == null) {
        break missingId;
      }

      id = R.id.tv_wdgzft;
      TextView tvWdgzft = rootView.findViewById(id);
      if (tvWdgzft == null) {
        break missingId;
      }

      return new ItemMyConcernBinding((LinearLayout) rootView, image, ivHintImg, professionalStatus,
          rlStateLayout, state, text, tvWdgzdz, tvWdgzfs, tvWdgzft);
    }
    // Builds the message from the resource name of the missing ID, not its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
