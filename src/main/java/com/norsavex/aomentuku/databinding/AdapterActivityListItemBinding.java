/*
 * Binds a list-item layout with a LinearLayout root to typed references for its twelve child
 * views. Callers either inflate the layout through one of the two inflate methods or pass an
 * already inflated view to bind. Both paths end in bind, which resolves every child by id and
 * hands them to the private constructor. The resulting object holds only final references, so each
 * view is looked up once and later reads are plain field accesses. If any listed id is absent from
 * the view tree, no instance is created and a NullPointerException names the missing id.
 */
package com.norsavex.aomentuku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norsavex.aomentuku.R;

public final class AdapterActivityListItemBinding implements ViewBinding {
  /**
   * The inflated root is kept private and reached through getRoot, while the children are public
   * fields.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView llDzsHH;

  @NonNull
  public final LinearLayout llDzsLayout;

  @NonNull
  public final TextView llDzsMM;

  @NonNull
  public final TextView llDzsSS;

  @NonNull
  public final LinearLayout llJDTLayout;

  @NonNull
  public final TextView llJDTNumber;

  @NonNull
  public final ProgressBar llJDTProBar;

  @NonNull
  public final LinearLayout llJLLayout;

  @NonNull
  public final TextView llJLMonry;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvRequestSubmit;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, and bind has already checked that every argument is non-null.
   */
  private AdapterActivityListItemBinding(@NonNull LinearLayout rootView, @NonNull TextView llDzsHH,
      @NonNull LinearLayout llDzsLayout, @NonNull TextView llDzsMM, @NonNull TextView llDzsSS,
      @NonNull LinearLayout llJDTLayout, @NonNull TextView llJDTNumber,
      @NonNull ProgressBar llJDTProBar, @NonNull LinearLayout llJLLayout,
      @NonNull TextView llJLMonry, @NonNull TextView tvDescription,
      @NonNull TextView tvRequestSubmit, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llDzsHH = llDzsHH;
    this.llDzsLayout = llDzsLayout;
    this.llDzsMM = llDzsMM;
    this.llDzsSS = llDzsSS;
    this.llJDTLayout = llJDTLayout;
    this.llJDTNumber = llJDTNumber;
    this.llJDTProBar = llJDTProBar;
    this.llJLLayout = llJLLayout;
    this.llJLMonry = llJLMonry;
    this.tvDescription = tvDescription;
    this.tvRequestSubmit = tvRequestSubmit;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterActivityListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no ViewGroup to build LayoutParams from, so the root's
    // layout_width and layout_height are not applied until the view is added to a container that
    // supplies its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterActivityListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is called with attachToRoot false even when attaching, so it returns the layout
    // root rather than the parent, which is what bind expects. The parent is used only to generate
    // LayoutParams, and attaching is done separately below.
    View root = inflater.inflate(R.layout.adapter_activity_list_item, parent, false);
    // A true flag needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterActivityListItemBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is reported by its id.
    int id;
    missingId: {
      // Each lookup stores its id in the shared variable first, so after a break the id names
      // exactly the view that was not found. For example, if llDzsMM is missing, the three earlier
      // lookups succeed, id is left at R.id.llDzsMM, and the later eight views are never searched.
      id = R.id.llDzsHH;
      TextView llDzsHH = rootView.findViewById(id);
      if (llDzsHH == null) {
        break missingId;
      }

      id = R.id.llDzsLayout;
      LinearLayout llDzsLayout = rootView.findViewById(id);
      if (llDzsLayout == null) {
        break missingId;
      }

      id = R.id.llDzsMM;
      TextView llDzsMM = rootView.findViewById(id);
      if (llDzsMM == null) {
        break missingId;
      }

      id = R.id.llDzsSS;
      TextView llDzsSS = rootView.findViewById(id);
      if (llDzsSS == null) {
        break missingId;
      }

      id = R.id.llJDTLayout;
      LinearLayout llJDTLayout = rootView.findViewById(id);
      if (llJDTLayout == null) {
        break missingId;
      }

      id = R.id.llJDTNumber;
      TextView llJDTNumber = rootView.findViewById(id);
      if (llJDTNumber == null) {
        break missingId;
      }

      id = R.id.llJDTProBar;
      ProgressBar llJDTProBar = rootView.findViewById(id);
      if (llJDTProBar == null) {
        break missingId;
      }

      id = R.id.llJLLayout;
      LinearLayout llJLLayout = rootView.findViewById(id);
      if (llJLLayout == null) {
        break missingId;
      }

      id = R.id.llJLMonry;
      TextView llJLMonry = rootView.findViewById(id);
      if (llJLMonry == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = rootView.findViewById(id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvRequestSubmit;
      TextView tvRequestSubmit = rootView.findViewById(id);
      if (tvRequestSubmit == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the root passed to bind is a LinearLayout; any other root type fails here
      // with ClassCastException after all children were found.
      return new AdapterActivityListItemBinding((LinearLayout) rootView, llDzsHH, llDzsLayout,
          llDzsMM, llDzsSS, llJDTLayout, llJDTNumber, llJDTProBar, llJLLayout, llJLMonry,
          tvDescription, tvRequestSubmit, tvTitle);
    }
    // This line is reached only through a break, so id holds the first unresolved id.
    // getResourceName turns it into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
