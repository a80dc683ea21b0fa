/*
 * Wraps a layout rooted at a LinearLayout and exposes ten required child views as public final
 * fields, including a GridView and three card ImageViews. inflate builds the tree from
 * zodiac_card_layout and forwards it to bind. bind resolves each child by id and either returns a
 * full binding or throws, so no field is ever null.
 */
package com.norsavex.aomentuku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norsavex.aomentuku.R;

public final class ZodiacCardLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GridView cardGrid;

  @NonNull
  public final ImageView data;

  @NonNull
  public final ImageView firstCard;

  @NonNull
  public final RelativeLayout resultLayout;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final ImageView secondCard;

  @NonNull
  public final ImageView thirdCard;

  @NonNull
  public final LinearLayout tips;

  @NonNull
  public final ImageView titleBack;

  @NonNull
  public final TextView titleName;

  private ZodiacCardLayoutBinding(@NonNull LinearLayout rootView, @NonNull GridView cardGrid,
      @NonNull ImageView data, @NonNull ImageView firstCard, @NonNull RelativeLayout resultLayout,
      @NonNull RelativeLayout rl, @NonNull ImageView secondCard, @NonNull ImageView thirdCard,
      @NonNull LinearLayout tips, @NonNull ImageView titleBack, @NonNull TextView titleName) {
    this.rootView = rootView;
    this.cardGrid = cardGrid;
    this.data = data;
    this.firstCard = firstCard;
    this.resultLayout = resultLayout;
    this.rl = rl;
    this.secondCard = secondCard;
    this.thirdCard = thirdCard;
    this.tips = tips;
    this.titleBack = titleBack;
    this.titleName = titleName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZodiacCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZodiacCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so parent only supplies layout params. addView below attaches
    // manually, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.zodiac_card_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZodiacCardLayoutBinding bind(@NonNull View rootView) {
    // Records the id currently being looked up, so the exception after the labeled block can name
    // the view that failed.
    int id;
    // The first missing view breaks out here, and lookups run from card_grid to title_name. If
    // card_grid and data are found but first_card is not, id stays R.id.first_card and only that
    // view is reported.
    missingId: {
      id = R.id.card_grid;
      GridView cardGrid = rootView.findViewById(id);
      if (cardGrid == null) {
        break missingId;
      }

      id = R.id.data;
      ImageView data = rootView.findViewById(id);
      if (data == null) {
        break missingId;
      }

      id = R.id.first_card;
      ImageView firstCard = rootView.findViewById(id);
      if (firstCard == null) {
        break missingId;
      }

      id = R.id.result_layout;
      // Here result_layout must be a RelativeLayout. Because findViewById is generic, a view of
      // another class at this id throws ClassCastException rather than yielding null.
      RelativeLayout resultLayout = rootView.findViewById(id);
      if (resultLayout == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout rl = rootView.findViewById(id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.second_card;
      ImageView secondCard = rootView.findViewById(id);
      if (secondCard == null) {
        break missingId;
      }

      id = R.id.third_card;
      ImageView thirdCard = rootView.findViewById(id);
      if (thirdCard == null) {
        break missingId;
      }

      id = R.id.tips;
      LinearLayout tips = rootView.findViewById(id);
      if (tips == null) {
        break missingId;
      }

      id = R.id.title_back;
      ImageView titleBack = rootView.findViewById(id);
      if (titleBack == null) {
        break missingId;
      }

      id = R.id.title_name;
      TextView titleName = rootView.findViewById(id);
      if (titleName == null) {
        break missingId;
      }

      // The cast needs the root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new ZodiacCardLayoutBinding((LinearLayout) rootView, cardGrid, data, firstCard,
          resultLayout, rl, secondCard, thirdCard, tips, titleBack, titleName);
    }
    // This is reached only after a break; getResourceName gives the id's package:type/entry name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
