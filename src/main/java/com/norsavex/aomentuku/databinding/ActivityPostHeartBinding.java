/*
 * Binds the activity_post_heart layout, collecting nineteen views beneath a LinearLayout root: two
 * EditTexts, an IRecyclerView, five LinearLayouts, a TagContainerLayout and ten TextViews. Code
 * gets an instance either through inflate, which inflates the layout and passes the root to bind,
 * or by calling bind on an existing view. bind resolves the ids in the same order as the fields
 * are declared and stops at the first absent one, throwing a NullPointerException that names it.
 * Otherwise it hands all nineteen views to the private constructor, so every public field is
 * non-null and fixed for the life of the instance.
 */
package com.norsavex.aomentuku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import co.lujun.androidtagview.TagContainerLayout;

import com.aspsine.irecyclerview.IRecyclerView;
import com.norsavex.aomentuku.R;

public final class ActivityPostHeartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etHeartTitle;

  @NonNull
  public final EditText etTwoInputMultiple;

  /**
   * Declared as IRecyclerView and looked up under grid_view; the view with that id must be an
   * IRecyclerView or a subclass for the assignment in bind to succeed.
   */
  @NonNull
  public final IRecyclerView gridView;

  @NonNull
  public final LinearLayout llFinish;

  @NonNull
  public final LinearLayout llJiaGeLayout;

  /**
   * Unlike its ll-prefixed neighbours, this field is a TagContainerLayout, so the layout's
   * llNumberList2 view must be of that type.
   */
  @NonNull
  public final TagContainerLayout llNumberList2;

  @NonNull
  public final LinearLayout llSelectType;

  @NonNull
  public final LinearLayout llSubTypeSelect;

  /**
   * The id is R.id.llnumberType with a lower-case n, distinct from R.id.llNumberList2; renaming
   * either in the layout needs the matching change in bind.
   */
  @NonNull
  public final LinearLayout llnumberType;

  @NonNull
  public final TextView tvHeartType;

  @NonNull
  public final TextView tvNextStep;

  /**
   * The four tvShoFen fields are separate TextViews with their own ids; bind checks the NotSele
   * pair before the Sele pair.
   */
  @NonNull
  public final TextView tvShoFenNotSele1;

  @NonNull
  public final TextView tvShoFenNotSele2;

  @NonNull
  public final TextView tvShoFenSele1;

  @NonNull
  public final TextView tvShoFenSele2;

  @NonNull
  public final TextView tvSubTypeTxt;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTowDoubleNumber;

  @NonNull
  public final TextView tvTowLessNumber;

  /**
   * Parameters come in field order, and bind passes the views by position. Reordering parameters
   * here must be mirrored in the call in bind, because same-typed neighbours such as the ten
   * TextViews would otherwise swap silently while still compiling.
   */
  private ActivityPostHeartBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etHeartTitle, @NonNull EditText etTwoInputMultiple,
      @NonNull IRecyclerView gridView, @NonNull LinearLayout llFinish,
      @NonNull LinearLayout llJiaGeLayout, @NonNull TagContainerLayout llNumberList2,
      @NonNull LinearLayout llSelectType, @NonNull LinearLayout llSubTypeSelect,
      @NonNull LinearLayout llnumberType, @NonNull TextView tvHeartType,
      @NonNull TextView tvNextStep, @NonNull TextView tvShoFenNotSele1,
      @NonNull TextView tvShoFenNotSele2, @NonNull TextView tvShoFenSele1,
      @NonNull TextView tvShoFenSele2, @NonNull TextView tvSubTypeTxt, @NonNull TextView tvSubmit,
      @NonNull TextView tvTowDoubleNumber, @NonNull TextView tvTowLessNumber) {
    this.rootView = rootView;
    this.etHeartTitle = etHeartTitle;
    this.etTwoInputMultiple = etTwoInputMultiple;
    this.gridView = gridView;
    this.llFinish = llFinish;
    this.llJiaGeLayout = llJiaGeLayout;
    this.llNumberList2 = llNumberList2;
    this.llSelectType = llSelectType;
    this.llSubTypeSelect = llSubTypeSelect;
    this.llnumberType = llnumberType;
    this.tvHeartType = tvHeartType;
    this.tvNextStep = tvNextStep;
    this.tvShoFenNotSele1 = tvShoFenNotSele1;
    this.tvShoFenNotSele2 = tvShoFenNotSele2;
    this.tvShoFenSele1 = tvShoFenSele1;
    this.tvShoFenSele2 = tvShoFenSele2;
    this.tvSubTypeTxt = tvSubTypeTxt;
    this.tvSubmit = tvSubmit;
    this.tvTowDoubleNumber = tvTowDoubleNumber;
    this.tvTowLessNumber = tvTowLessNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPostHeartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPostHeartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater create layout params for the root while leaving it
    // detached. addView then attaches it only if requested, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_post_heart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPostHeartBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    // The nineteen lookups run top to bottom. For example, if the first eighteen succeed but
    // tvTowLessNumber is absent, id holds R.id.tvTowLessNumber when the block is left, and none of
    // the views already found is kept.
    missingId: {
      id = R.id.etHeartTitle;
      EditText etHeartTitle = rootView.findViewById(id);
      if (etHeartTitle == null) {
        break missingId;
      }

      id = R.id.etTwoInputMultiple;
      EditText etTwoInputMultiple = rootView.findViewById(id);
      if (etTwoInputMultiple == null) {
        break missingId;
      }

      // The id here is grid_view, in snake case, while the field is gridView; every other id in
      // this method matches its field name.
      id = R.id.grid_view;
      IRecyclerView gridView = rootView.findViewById(id);
      if (gridView == null) {
        break missingId;
      }

      id = R.id.llFinish;
      LinearLayout llFinish = rootView.findViewById(id);
      if (llFinish == null) {
        break missingId;
      }

      id = R.id.llJiaGeLayout;
      LinearLayout llJiaGeLayout = rootView.findViewById(id);
      if (llJiaGeLayout == null) {
        break missingId;
      }

      id = R.id.llNumberList2;
      TagContainerLayout llNumberList2 = rootView.findViewById(id);
      if (llNumberList2 == null) {
        break missingId;
      }

      id = R.id.llSelectType;
      LinearLayout llSelectType = rootView.findViewById(id);
      if (llSelectType == null) {
        break missingId;
      }

      id = R.id.llSubTypeSelect;
      LinearLayout llSubTypeSelect = rootView.findViewById(id);
      if (llSubTypeSelect == null) {
        break missingId;
      }

      id = R.id.llnumberType;
      LinearLayout llnumberType = rootView.findViewById(id);
      if (llnumberType == null) {
        break missingId;
      }

      id = R.id.tvHeartType;
      TextView tvHeartType = rootView.findViewById(id);
      if (tvHeartType == null) {
        break missingId;
      }

      id = R.id.tvNextStep;
      TextView tvNextStep = rootView.findViewById(id);
      if (tvNextStep == null) {
        break missingId;
      }

      id = R.id.tvShoFenNotSele1;
      TextView tvShoFenNotSele1 = rootView.findViewById(id);
      if (tvShoFenNotSele1 == null) {
        break missingId;
      }

      id = R.id.tvShoFenNotSele2;
      TextView tvShoFenNotSele2 = rootView.findViewById(id);
      if (tvShoFenNotSele2 == null) {
        break missingId;
      }

      id = R.id.tvShoFenSele1;
      TextView tvShoFenSele1 = rootView.findViewById(id);
      if (tvShoFenSele1 == null) {
        break missingId;
      }

      id = R.id.tvShoFenSele2;
      TextView tvShoFenSele2 = rootView.findViewById(id);
      if (tvShoFenSele2 == null) {
        break missingId;
      }

      id = R.id.tvSubTypeTxt;
      TextView tvSubTypeTxt = rootView.findViewById(id);
      if (tvSubTypeTxt == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tvTowDoubleNumber;
      TextView tvTowDoubleNumber = rootView.findViewById(id);
      if (tvTowDoubleNumber == null) {
        break missingId;
      }

      id = R.id.tvTowLessNumber;
      TextView tvTowLessNumber = rootView.findViewById(id);
      if (tvTowLessNumber == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The positional arguments follow the
      // constructor's parameter order, and the cast requires a LinearLayout root.
      return new ActivityPostHeartBinding((LinearLayout) rootView, etHeartTitle, etTwoInputMultiple,
          gridView, llFinish, llJiaGeLayout, llNumberList2, llSelectType, llSubTypeSelect,
          llnumberType, tvHeartType, tvNextStep, tvShoFenNotSele1, tvShoFenNotSele2, tvShoFenSele1,
          tvShoFenSele2, tvSubTypeTxt, tvSubmit, tvTowDoubleNumber, tvTowLessNumber);
    }
    // Reached only through a break, so id is the first id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
