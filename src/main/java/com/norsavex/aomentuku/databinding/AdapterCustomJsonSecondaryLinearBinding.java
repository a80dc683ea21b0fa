/*
 * Binds a layout with a LinearLayoutCompat root to four looked-up children, plus the root itself
 * exposed a second time as ivGoodsItem. The inflate overloads create the view tree and delegate to
 * bind, which resolves the children by id and builds the instance through the private constructor.
 * ivGoodsItem needs no lookup, so it can never be the id reported in the NullPointerException
 * thrown when a child is missing.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.norsavex.aomentuku.R;

public final class AdapterCustomJsonSecondaryLinearBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * This is the same object as rootView, so changes made through either field affect one view.
   */
  @NonNull
  public final LinearLayoutCompat ivGoodsItem;

  @NonNull
  public final LinearLayout llScView;

  @NonNull
  public final LinearLayout llTopTypeLayout;

  @NonNull
  public final ImageView tvRightImg;

  @NonNull
  public final TextView tvScView;

  private AdapterCustomJsonSecondaryLinearBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat ivGoodsItem, @NonNull LinearLayout llScView,
      @NonNull LinearLayout llTopTypeLayout, @NonNull ImageView tvRightImg,
      @NonNull TextView tvScView) {
    this.rootView = rootView;
    this.ivGoodsItem = ivGoodsItem;
    this.llScView = llScView;
    this.llTopTypeLayout = llTopTypeLayout;
    this.tvRightImg = tvRightImg;
    this.tvScView = tvScView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCustomJsonSecondaryLinearBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCustomJsonSecondaryLinearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater only for LayoutParams. When attaching is requested,
    // addView is called on the parent, which must then be non-null.
    View root = inflater.inflate(R.layout.adapter_custom_json_secondary_linear, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCustomJsonSecondaryLinearBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is reported by its id.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root of another type fails here with
      // ClassCastException rather than with the missing-view error below.
      LinearLayoutCompat ivGoodsItem = (LinearLayoutCompat) rootView;

      // The first findViewById is therefore for llScView; if it is absent, id is R.id.llScView
      // when the block is left.
      id = R.id.llScView;
      LinearLayout llScView = rootView.findViewById(id);
      if (llScView == null) {
        break missingId;
      }

      id = R.id.llTopTypeLayout;
      LinearLayout llTopTypeLayout = rootView.findViewById(id);
      if (llTopTypeLayout == null) {
        break missingId;
      }

      id = R.id.tvRightImg;
      ImageView tvRightImg = rootView.findViewById(id);
      if (tvRightImg == null) {
        break missingId;
      }

      id = R.id.tvScView;
      TextView tvScView = rootView.findViewById(id);
      if (tvScView == null) {
        break missingId;
      }

      // rootView in effect reaches the constructor twice: once cast as the root and once already
      // bound as ivGoodsItem.
      return new AdapterCustomJsonSecondaryLinearBinding((LinearLayoutCompat) rootView, ivGoodsItem,
          llScView, llTopTypeLayout, tvRightImg, tvScView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
