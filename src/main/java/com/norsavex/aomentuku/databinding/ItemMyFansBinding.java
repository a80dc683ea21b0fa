/*
 * Gives typed access to the item_my_fans layout: two image views, seven text views and a
 * RelativeLayout container under a LinearLayout root. inflate creates the layout and passes the
 * root to bind, which finds the ten children by ID in field order and throws at the first one
 * absent. bind may also be given a root inflated elsewhere.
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

public final class ItemMyFansBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView ivHintImg;

  @NonNull
  public final TextView professionalStatus;

  /**
   * A RelativeLayout here, while ItemMyConcernBinding binds the same ID as a LinearLayout, so each
   * layout decides the expected type.
   */
  @NonNull
  public final RelativeLayout rlStateLayout;

  @NonNull
  public final TextView state;

  /**
   * Only this binding has stateTwo; ItemMyConcernBinding has state alone.
   */
  @NonNull
  public final TextView stateTwo;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView tvWdgzdz;

  @NonNull
  public final TextView tvWdgzfs;

  @NonNull
  public final TextView tvWdgzft;

  private ItemMyFansBinding(@NonNull LinearLayout rootView, @NonNull ImageView image,
      @NonNull ImageView ivHintImg, @NonNull TextView professionalStatus,
      @NonNull RelativeLayout rlStateLayout, @NonNull TextView state, @NonNull TextView stateTwo,
      @NonNull TextView text, @NonNull TextView tvWdgzdz, @NonNull TextView tvWdgzfs,
      @NonNull TextView tvWdgzft) {
    this.rootView = rootView;
    this.image = image;
    this.ivHintImg = ivHintImg;
    this.professionalStatus = professionalStatus;
    this.rlStateLayout = rlStateLayout;
    this.state = state;
    this.stateTwo = stateTwo;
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
  public static ItemMyFansBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without layout parameters from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout parameters; attachment, if requested, is done below by
    // addView.
    View root = inflater.inflate(R.layout.item_my_fans, parent, false);
    // A true attachToParent requires a non-null parent for addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyFansBinding bind(@NonNull View rootView) {
    int id;
    // Every step sets id first and breaks out on a null result, so the code after this block sees
    // the first missing ID. If stateTwo is the only absent view, the message names stateTwo even
    // though state was found.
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
      RelativeLayout rlStateLayout = rootView.findViewById(id);
      if (rlStateLayout == null) {
        break missingId;
      }

      id = R.id.state;
      TextView state = rootView.findViewById(id);
      if (state == null) {
        break missingId;
      }

      id = R.id.stateTwo;
      TextView stateTwo = rootView.findViewById(id);
      if (stateTwo == null) {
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

      // All ten lookups succeeded; a root other than a LinearLayout makes this cast throw
      // ClassCastException.
      return new ItemMyFansBinding((LinearLayout) rootView, image, ivHintImg, professionalStatus,
          rlStateLayout, state, stateTwo, text, tvWdgzdz, tvWdgzfs, tvWdgzft);
    }
    // getResourceName yields the full name, so the exception names the view rather than an
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
