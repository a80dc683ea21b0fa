/*
 * Binds the item_co_cha_da_tin_right_layout layout under a LinearLayoutCompat root. The root also
 * fills the ivGoodsItem field, so bind looks up only llScView, tvRightImg and tvScView by id. It
 * builds the holder only when all three are found, and otherwise throws, naming the first missing
 * id. Despite its name, tvRightImg is typed as an ImageView.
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

public final class ItemCoChaDaTinRightLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Refers to the same object as rootView; getRoot() and ivGoodsItem are interchangeable.
   */
  @NonNull
  public final LinearLayoutCompat ivGoodsItem;

  @NonNull
  public final LinearLayout llScView;

  @NonNull
  public final ImageView tvRightImg;

  @NonNull
  public final TextView tvScView;

  private ItemCoChaDaTinRightLayoutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat ivGoodsItem, @NonNull LinearLayout llScView,
      @NonNull ImageView tvRightImg, @NonNull TextView tvScView) {
    this.rootView = rootView;
    this.ivGoodsItem = ivGoodsItem;
    this.llScView = llScView;
    this.tvRightImg = tvRightImg;
    this.tvScView = tvScView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCoChaDaTinRightLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no container layout parameters and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCoChaDaTinRightLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflated root, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.item_co_cha_da_tin_right_layout, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCoChaDaTinRightLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // The root view itself is the ivGoodsItem view.
      LinearLayoutCompat ivGoodsItem = (LinearLayoutCompat) rootView;

      // The root needs no check, so the first id that can be reported is llScView. bind does not
      // verify the root's id; any LinearLayoutCompat passed in becomes ivGoodsItem, and any other
      // root type fails the cast above with ClassCastException.
      id = R.id.llScView;
      LinearLayout llScView = rootView.findViewById(id);
      if (llScView == null) {
        break missingId;
      }

      id = R.id.tvRightImg;
      // The view found under tvRightImg must be an ImageView, or this assignment throws
      // ClassCastException.
      ImageView tvRightImg = rootView.findViewById(id);
      if (tvRightImg == null) {
        break missingId;
      }

      id = R.id.tvScView;
      TextView tvScView = rootView.findViewById(id);
      if (tvScView == null) {
        break missingId;
      }

      // The single root object fills both the rootView and ivGoodsItem parameters.
      return new ItemCoChaDaTinRightLayoutBinding((LinearLayoutCompat) rootView, ivGoodsItem,
          llScView, tvRightImg, tvScView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
