/*
 * Gives typed access to the views of the activity_save_bank_charge layout, whose root is a
 * LinearLayout. inflate creates the tree and passes its root to bind. bind looks up the twelve
 * required children by id, in a fixed order, and passes them to the private constructor. bind
 * either returns a binding with all twelve fields set or throws a NullPointerException naming the
 * first id it could not find.
 */
package com.norsavex.aomentuku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norsavex.aomentuku.R;

public final class ActivitySaveBankChargeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Filled from R.id.btSumbitOrder. Each numbered field is filled from the id with the same name;
   * for example, tvCardInfo3 comes from R.id.tvCardInfo3.
   */
  @NonNull
  public final Button btSumbitOrder;

  @NonNull
  public final EditText edInputCardInfo1;

  @NonNull
  public final EditText edInputCardInfo2;

  @NonNull
  public final ImageView ivCardImage;

  @NonNull
  public final TextView tvCardInfo1;

  @NonNull
  public final TextView tvCardInfo2;

  @NonNull
  public final TextView tvCardInfo3;

  @NonNull
  public final TextView tvCardInfo4;

  @NonNull
  public final TextView tvCopyCardInfo1;

  @NonNull
  public final TextView tvCopyCardInfo2;

  @NonNull
  public final TextView tvCopyCardInfo3;

  @NonNull
  public final TextView tvCopyCardInfo4;

  /**
   * The parameter order must match the argument list in bind. Eight parameters are TextViews, so
   * swapping two of them would compile and store the wrong view in a field.
   */
  private ActivitySaveBankChargeBinding(@NonNull LinearLayout rootView,
      @NonNull Button btSumbitOrder, @NonNull EditText edInputCardInfo1,
      @NonNull EditText edInputCardInfo2, @NonNull ImageView ivCardImage,
      @NonNull TextView tvCardInfo1, @NonNull TextView tvCardInfo2, @NonNull TextView tvCardInfo3,
      @NonNull TextView tvCardInfo4, @NonNull TextView tvCopyCardInfo1,
      @NonNull TextView tvCopyCardInfo2, @NonNull TextView tvCopyCardInfo3,
      @NonNull TextView tvCopyCardInfo4) {
    this.rootView = rootView;
    this.btSumbitOrder = btSumbitOrder;
    this.edInputCardInfo1 = edInputCardInfo1;
    this.edInputCardInfo2 = edInputCardInfo2;
    this.ivCardImage = ivCardImage;
    this.tvCardInfo1 = tvCardInfo1;
    this.tvCardInfo2 = tvCardInfo2;
    this.tvCardInfo3 = tvCardInfo3;
    this.tvCardInfo4 = tvCardInfo4;
    this.tvCopyCardInfo1 = tvCopyCardInfo1;
    this.tvCopyCardInfo2 = tvCopyCardInfo2;
    this.tvCopyCardInfo3 = tvCopyCardInfo3;
    this.tvCopyCardInfo4 = tvCopyCardInfo4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySaveBankChargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySaveBankChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent is used only to build layout params for the root, because false is always
    // passed. Attaching is done below, so root is always this layout's own root.
    View root = inflater.inflate(R.layout.activity_save_bank_charge, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySaveBankChargeBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // A null lookup breaks to the throw after the block with id still set to the id that failed. A
    // full pass reaches the return instead.
    missingId: {
      // Lookups run in this fixed order. If several views are missing, only the first one in this
      // order is reported.
      id = R.id.btSumbitOrder;
      Button btSumbitOrder = rootView.findViewById(id);
      if (btSumbitOrder == null) {
        break missingId;
      }

      id = R.id.edInputCardInfo1;
      EditText edInputCardInfo1 = rootView.findViewById(id);
      if (edInputCardInfo1 == null) {
        break missingId;
      }

      id = R.id.edInputCardInfo2;
      EditText edInputCardInfo2 = rootView.findViewById(id);
      if (edInputCardInfo2 == null) {
        break missingId;
      }

      id = R.id.ivCardImage;
      ImageView ivCardImage = rootView.findViewById(id);
      if (ivCardImage == null) {
        break missingId;
      }

      id = R.id.tvCardInfo1;
      TextView tvCardInfo1 = rootView.findViewById(id);
      if (tvCardInfo1 == null) {
        break missingId;
      }

      id = R.id.tvCardInfo2;
      TextView tvCardInfo2 = rootView.findViewById(id);
      if (tvCardInfo2 == null) {
        break missingId;
      }

      id = R.id.tvCardInfo3;
      TextView tvCardInfo3 = rootView.findViewById(id);
      if (tvCardInfo3 == null) {
        break missingId;
      }

      id = R.id.tvCardInfo4;
      TextView tvCardInfo4 = rootView.findViewById(id);
      if (tvCardInfo4 == null) {
        break missingId;
      }

      id = R.id.tvCopyCardInfo1;
      TextView tvCopyCardInfo1 = rootView.findViewById(id);
      if (tvCopyCardInfo1 == null) {
        break missingId;
      }

      id = R.id.tvCopyCardInfo2;
      TextView tvCopyCardInfo2 = rootView.findViewById(id);
      if (tvCopyCardInfo2 == null) {
        break missingId;
      }

      id = R.id.tvCopyCardInfo3;
      TextView tvCopyCardInfo3 = rootView.findViewById(id);
      if (tvCopyCardInfo3 == null) {
        break missingId;
      }

      id = R.id.tvCopyCardInfo4;
      TextView tvCopyCardInfo4 = rootView.findViewById(id);
      if (tvCopyCardInfo4 == null) {
        break missingId;
      }

      // Throws ClassCastException if the view passed to bind is not a LinearLayout.
      return new ActivitySaveBankChargeBinding((LinearLayout) rootView, btSumbitOrder,
          edInputCardInfo1, edInputCardInfo2, ivCardImage, tvCardInfo1, tvCardInfo2, tvCardInfo3,
          tvCardInfo4, tvCopyCardInfo1, tvCopyCardInfo2, tvCopyCardInfo3, tvCopyCardInfo4);
    }
    // Example: if tvCardInfo1 is found but tvCardInfo2 is not, id holds R.id.tvCardInfo2. The
    // message then names that resource, ending in id/tvCardInfo2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
