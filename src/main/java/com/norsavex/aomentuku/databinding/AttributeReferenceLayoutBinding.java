/*
 * Wraps an inflated attribute_reference_layout tree and holds direct references to its four radio
 * buttons, the radio group, the group layout and the SegmentTabLayout tl1. Callers either use one
 * of the two inflate overloads, which both end in bind, or pass an existing root view straight to
 * bind. bind resolves every child by ID before the constructor runs, so an instance exists only
 * when all seven views were found, and each public field is final and set once.
 */
package com.norsavex.aomentuku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.flyco.tablayout.SegmentTabLayout;
import com.norsavex.aomentuku.R;

public final class AttributeReferenceLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton animal;

  @NonNull
  public final RadioButton animalType;

  @NonNull
  public final RadioButton color;

  @NonNull
  public final LinearLayout group;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final SegmentTabLayout tl1;

  @NonNull
  public final RadioButton wuxing;

  /**
   * Stores the root and the children already resolved; it is private so that bind, which has
   * checked every reference, is the only way to create an instance.
   */
  private AttributeReferenceLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton animal, @NonNull RadioButton animalType, @NonNull RadioButton color,
      @NonNull LinearLayout group, @NonNull RadioGroup radioGroup,
      @NonNull SegmentTabLayout tl1, @NonNull RadioButton wuxing) {
    this.rootView = rootView;
    this.animal = animal;
    this.animalType = animalType;
    this.color = color;
    this.group = group;
    this.radioGroup = radioGroup;
    this.tl1 = tl1;
    this.wuxing = wuxing;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AttributeReferenceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AttributeReferenceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent with false so the inflater can build the root's layout params from parent
    // without attaching it. Attachment, when requested, happens explicitly on the next line, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.attribute_reference_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AttributeReferenceLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required view; breaks out with the ID of the first one missing.
    int id;
    // The labelled block is left either by the return after the last lookup or by a break, and id
    // then holds the last ID assigned. For example, if radio_group is absent, id holds
    // R.id.radio_group when the throw below runs.
    missingId: {
      id = R.id.animal;
      RadioButton animal = rootView.findViewById(id);
      if (animal == null) {
        break missingId;
      }

      id = R.id.animal_type;
      RadioButton animalType = rootView.findViewById(id);
      if (animalType == null) {
        break missingId;
      }

      id = R.id.color;
      RadioButton color = rootView.findViewById(id);
      if (color == null) {
        break missingId;
      }

      id = R.id.group;
      LinearLayout group = rootView.findViewById(id);
      if (group == null) {
        break missingId;
      }

      id = R.id.radio_group;
      RadioGroup radioGroup = rootView.findViewById(id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.tl_1;
      SegmentTabLayout tl1 = rootView.findViewById(id);
      if (tl1 == null) {
        break missingId;
      }

      id = R.id.wuxing;
      RadioButton wuxing = rootView.findViewById(id);
      if (wuxing == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, even when every
      // child was found.
      return new AttributeReferenceLayoutBinding((LinearLayout) rootView, animal, animalType,
          color, group, radioGroup, tl1, wuxing);
    }
    // Turns the numeric ID into its full resource name so the exception message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
