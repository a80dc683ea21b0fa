/*
 * Binds the fourteen views of secret_calculation_layout, whose root is a RelativeLayout, to public
 * final fields: image views, text views, two buttons and nested layouts. inflate loads the layout
 * and hands the root to bind. bind looks up each id in field order, and the first absent one
 * aborts the whole bind with a NullPointerException naming it. A holder is therefore returned only
 * when every field is non-null.
 */
package com.norsavex.aomentuku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norsavex.aomentuku.R;

public final class SecretCalculationLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView data;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final Button getAnim;

  @NonNull
  public final Button getNumber;

  @NonNull
  public final View line;

  @NonNull
  public final TextView resultAnimalText;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final LinearLayout scrollView;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView tailNumberText;

  @NonNull
  public final TextView thirdText;

  @NonNull
  public final LinearLayout tips;

  @NonNull
  public final ImageView titleBack;

  @NonNull
  public final TextView titleName;

  private SecretCalculationLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView data,
      @NonNull TextView firstText, @NonNull Button getAnim, @NonNull Button getNumber,
      @NonNull View line, @NonNull TextView resultAnimalText, @NonNull RelativeLayout rl,
      @NonNull LinearLayout scrollView, @NonNull TextView secondText,
      @NonNull TextView tailNumberText, @NonNull TextView thirdText, @NonNull LinearLayout tips,
      @NonNull ImageView titleBack, @NonNull TextView titleName) {
    this.rootView = rootView;
    this.data = data;
    this.firstText = firstText;
    this.getAnim = getAnim;
    this.getNumber = getNumber;
    this.line = line;
    this.resultAnimalText = resultAnimalText;
    this.rl = rl;
    this.scrollView = scrollView;
    this.secondText = secondText;
    this.tailNumberText = tailNumberText;
    this.thirdText = thirdText;
    this.tips = tips;
    this.titleBack = titleBack;
    this.titleName = titleName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SecretCalculationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SecretCalculationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false to the inflater means parent only shapes the root's layout parameters, and the
    // explicit addView then attaches it. As a result, attachToParent true with a null parent
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.secret_calculation_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SecretCalculationLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Lookups run in the same order as the fields, and id is reassigned before each one, so a
    // break leaves id pointing at the failed lookup. For example, if first_text and tips are both
    // absent, only first_text is reported, because the block exits at the second lookup.
    missingId: {
      id = R.id.data;
      ImageView data = (ImageView) rootView.findViewById(id);
      if (data == null) {
        break missingId;
      }

      id = R.id.first_text;
      TextView firstText = (TextView) rootView.findViewById(id);
      if (firstText == null) {
        break missingId;
      }

      id = R.id.get_anim;
      Button getAnim = (Button) rootView.findViewById(id);
      if (getAnim == null) {
        break missingId;
      }

      id = R.id.get_number;
      Button getNumber = (Button) rootView.findViewById(id);
      if (getNumber == null) {
        break missingId;
      }

      // line is taken as a plain View, so this lookup applies no cast and accepts any widget type
      // under that id.
      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.result_animal_text;
      TextView resultAnimalText = (TextView) rootView.findViewById(id);
      if (resultAnimalText == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout rl = (RelativeLayout) rootView.findViewById(id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      // scroll_view is cast to LinearLayout; if the layout places a different widget type under
      // that id, this line throws ClassCastException rather than the missing-view error.
      LinearLayout scrollView = (LinearLayout) rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.second_text;
      TextView secondText = (TextView) rootView.findViewById(id);
      if (secondText == null) {
        break missingId;
      }

      id = R.id.tail_number_text;
      TextView tailNumberText = (TextView) rootView.findViewById(id);
      if (tailNumberText == null) {
        break missingId;
      }

      id = R.id.third_text;
      TextView thirdText = (TextView) rootView.findViewById(id);
      if (thirdText == null) {
        break missingId;
      }

      id = R.id.tips;
      LinearLayout tips = (LinearLayout) rootView.findViewById(id);
      if (tips == null) {
        break missingId;
      }

      id = R.id.title_back;
      ImageView titleBack = (ImageView) rootView.findViewById(id);
      if (titleBack == null) {
        break missingId;
      }

      id = R.id.title_name;
      TextView titleName = (TextView) rootView.findViewById(id);
      if (titleName == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so bind rejects any other root type with
      // ClassCastException even after every child lookup has passed.
      return new SecretCalculationLayoutBinding((RelativeLayout) rootView, data, firstText, getAnim,
          getNumber, line, resultAnimalText, rl, scrollView, secondText, tailNumberText, thirdText,
          tips, titleBack, titleName);
    }
    // getResourceName turns the integer id into its package:type/entry form for the message. This
    // line is reached only through a break, so id always holds a lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
