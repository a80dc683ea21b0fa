/*
 * Wraps the views of the query_pop_layout resource in one object, so callers reach each arrow,
 * label, row container and button through a final field instead of looking each one up. Both
 * inflate overloads end in bind, and a caller holding an already inflated root can call bind
 * directly. bind searches for every required child by id in a fixed order and constructs the
 * object only once all twenty-six are found; otherwise it throws and no object exists. The root of
 * the layout must be a RelativeLayout, since bind casts it.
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

/**
 * Each field is set once in the private constructor and never re-resolved, so it keeps pointing at
 * the view found during bind even if the view tree is changed later.
 */
public final class QueryPopLayoutBinding implements ViewBinding {
  /**
   * The layout's top-level RelativeLayout. It is private and reached only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView animalArrow;

  @NonNull
  public final LinearLayout animalLayout;

  @NonNull
  public final TextView animalText;

  @NonNull
  public final ImageView animalTypeArrow;

  @NonNull
  public final LinearLayout animalTypeLayout;

  @NonNull
  public final TextView animalTypeText;

  /**
   * Typed as plain View, like bottomArrow, emptyData and topArrow, because bind looks these ids up
   * with no narrower type. A caller that needs widget-specific methods must cast.
   */
  @NonNull
  public final View back;

  @NonNull
  public final View bottomArrow;

  @NonNull
  public final ImageView colorArrow;

  @NonNull
  public final LinearLayout colorLayout;

  @NonNull
  public final TextView colorText;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final LinearLayout detailLayout;

  @NonNull
  public final TextView dismiss;

  @NonNull
  public final View emptyData;

  /**
   * A LinearLayout container, not a numeric value; its label and arrow are numberText and
   * numberArrow.
   */
  @NonNull
  public final LinearLayout number;

  @NonNull
  public final ImageView numberArrow;

  @NonNull
  public final TextView numberText;

  @NonNull
  public final LinearLayout selectLayout;

  @NonNull
  public final ImageView tailArrow;

  @NonNull
  public final LinearLayout tailLayout;

  @NonNull
  public final TextView tailText;

  @NonNull
  public final View topArrow;

  @NonNull
  public final ImageView wuxingArrow;

  @NonNull
  public final LinearLayout wuxingLayout;

  @NonNull
  public final TextView wuxingText;

  /**
   * Private, so instances come only from bind, which has already checked that every view argument
   * was found.
   */
  private QueryPopLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView animalArrow,
      @NonNull LinearLayout animalLayout, @NonNull TextView animalText,
      @NonNull ImageView animalTypeArrow, @NonNull LinearLayout animalTypeLayout,
      @NonNull TextView animalTypeText, @NonNull View back, @NonNull View bottomArrow,
      @NonNull ImageView colorArrow, @NonNull LinearLayout colorLayout,
      @NonNull TextView colorText, @NonNull TextView confirm, @NonNull LinearLayout detailLayout,
      @NonNull TextView dismiss, @NonNull View emptyData, @NonNull LinearLayout number,
      @NonNull ImageView numberArrow, @NonNull TextView numberText,
      @NonNull LinearLayout selectLayout, @NonNull ImageView tailArrow,
      @NonNull LinearLayout tailLayout, @NonNull TextView tailText, @NonNull View topArrow,
      @NonNull ImageView wuxingArrow, @NonNull LinearLayout wuxingLayout,
      @NonNull TextView wuxingText) {
    this.rootView = rootView;
    this.animalArrow = animalArrow;
    this.animalLayout = animalLayout;
    this.animalText = animalText;
    this.animalTypeArrow = animalTypeArrow;
    this.animalTypeLayout = animalTypeLayout;
    this.animalTypeText = animalTypeText;
    this.back = back;
    this.bottomArrow = bottomArrow;
    this.colorArrow = colorArrow;
    this.colorLayout = colorLayout;
    this.colorText = colorText;
    this.confirm = confirm;
    this.detailLayout = detailLayout;
    this.dismiss = dismiss;
    this.emptyData = emptyData;
    this.number = number;
    this.numberArrow = numberArrow;
    this.numberText = numberText;
    this.selectLayout = selectLayout;
    this.tailArrow = tailArrow;
    this.tailLayout = tailLayout;
    this.tailText = tailText;
    this.topArrow = topArrow;
    this.wuxingArrow = wuxingArrow;
    this.wuxingLayout = wuxingLayout;
    this.wuxingText = wuxingText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QueryPopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QueryPopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, even when attachToParent is true. The parent only supplies
    // matching layout parameters, and attaching happens explicitly below. This way bind receives
    // the layout's own root, not the parent that an attaching inflate call would return.
    View root = inflater.inflate(R.layout.query_pop_layout, parent, false);
    // When attachToParent is true and parent is null, the addView call below throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QueryPopLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // A failed lookup breaks out of this labeled block and skips the constructor call. id always
    // holds the id last searched for. Example: if animal_arrow is found but animal_layout is not,
    // the block exits with id equal to R.id.animal_layout, and that name goes into the message.
    missingId: {
      id = R.id.animal_arrow;
      // findViewById matches the root itself or any descendant with this id. The result is typed
      // at the assignment, so a different widget type under this id fails here with
      // ClassCastException, not with the missing-view exception.
      ImageView animalArrow = rootView.findViewById(id);
      if (animalArrow == null) {
        break missingId;
      }

      id = R.id.animal_layout;
      LinearLayout animalLayout = rootView.findViewById(id);
      if (animalLayout == null) {
        break missingId;
      }

      id = R.id.animal_text;
      TextView animalText = rootView.findViewById(id);
      if (animalText == null) {
        break missingId;
      }

      id = R.id.animal_type_arrow;
      ImageView animalTypeArrow = rootView.findViewById(id);
      if (animalTypeArrow == null) {
        break missingId;
      }

      id = R.id.animal_type_layout;
      LinearLayout animalTypeLayout = rootView.findViewById(id);
      if (animalTypeLayout == null) {
        break missingId;
      }

      id = R.id.animal_type_text;
      TextView animalTypeText = rootView.findViewById(id);
      if (animalTypeText == null) {
        break missingId;
      }

      id = R.id.back;
      View back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.bottom_arrow;
      View bottomArrow = rootView.findViewById(id);
      if (bottomArrow == null) {
        break missingId;
      }

      id = R.id.color_arrow;
      ImageView colorArrow = rootView.findViewById(id);
      if (colorArrow == null) {
        break missingId;
      }

      id = R.id.color_layout;
      LinearLayout colorLayout = rootView.findViewById(id);
      if (colorLayout == null) {
        break missingId;
      }

      id = R.id.color_text;
      TextView colorText = rootView.findViewById(id);
      if (colorText == null) {
        break missingId;
      }

      id = R.id.confirm;
      TextView confirm = rootView.findViewById(id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.detail_layout;
      LinearLayout detailLayout = rootView.findViewById(id);
      if (detailLayout == null) {
        break missingId;
      }

      id = R.id.dismiss;
      TextView dismiss = rootView.findViewById(id);
      if (dismiss == null) {
        break missingId;
      }

      id = R.id.empty_data;
      View emptyData = rootView.findViewById(id);
      if (emptyData == null) {
        break missingId;
      }

      id = R.id.number;
      LinearLayout number = rootView.findViewById(id);
      if (number == null) {
        break missingId;
      }

      id = R.id.number_arrow;
      ImageView numberArrow = rootView.findViewById(id);
      if (numberArrow == null) {
        break missingId;
      }

      id = R.id.number_text;
      TextView numberText = rootView.findViewById(id);
      if (numberText == null) {
        break missingId;
      }

      id = R.id.select_layout;
      LinearLayout selectLayout = rootView.findViewById(id);
      if (selectLayout == null) {
        break missingId;
      }

      id = R.id.tail_arrow;
      ImageView tailArrow = rootView.findViewById(id);
      if (tailArrow == null) {
        break missingId;
      }

      id = R.id.tail_layout;
      LinearLayout tailLayout = rootView.findViewById(id);
      if (tailLayout == null) {
        break missingId;
      }

      id = R.id.tail_text;
      TextView tailText = rootView.findViewById(id);
      if (tailText == null) {
        break missingId;
      }

      id = R.id.top_arrow;
      View topArrow = rootView.findViewById(id);
      if (topArrow == null) {
        break missingId;
      }

      id = R.id.wuxing_arrow;
      ImageView wuxingArrow = rootView.findViewById(id);
      if (wuxingArrow == null) {
        break missingId;
      }

      id = R.id.wuxing_layout;
      LinearLayout wuxingLayout = rootView.findViewById(id);
      if (wuxingLayout == null) {
        break missingId;
      }

      id = R.id.wuxing_text;
      TextView wuxingText = rootView.findViewById(id);
      if (wuxingText == null) {
        break missingId;
      }

      // Even after every child is found, this cast throws ClassCastException if the root is not a
      // RelativeLayout.
      return new QueryPopLayoutBinding((RelativeLayout) rootView, animalArrow, animalLayout,
          animalText, animalTypeArrow, animalTypeLayout, animalTypeText, back, bottomArrow,
          colorArrow, colorLayout, colorText, confirm, detailLayout, dismiss, emptyData, number,
          numberArrow, numberText, selectLayout, tailArrow, tailLayout, tailText, topArrow,
          wuxingArrow, wuxingLayout, wuxingText);
    }
    // Converts the numeric id into its package:type/entry resource name, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning null, means callers never receive a partly bound
    // object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
