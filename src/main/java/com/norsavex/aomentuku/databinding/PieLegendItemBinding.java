/*
 * Binds pie_legend_item, a LinearLayout holding a CardView under id color and a TextView under
 * legend_text. inflate creates the tree and passes it to bind. bind checks color first and
 * legend_text second, and throws a NullPointerException naming whichever is missing first, so only
 * a tree with both becomes a binding.
 */
package com.norsavex.aomentuku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.norsavex.aomentuku.R;

public final class PieLegendItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView color;

  @NonNull
  public final TextView legendText;

  private PieLegendItemBinding(@NonNull LinearLayout rootView, @NonNull CardView color,
      @NonNull TextView legendText) {
    this.rootView = rootView;
    this.color = color;
    this.legendText = legendText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PieLegendItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PieLegendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent while leaving attachment to the next step keeps the item's own
    // root, not the parent, as the view that bind inspects.
    View root = inflater.inflate(R.layout.pie_legend_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PieLegendItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // If color is missing, id stays R.id.color and legend_text is never looked up, so the
      // message names color even when both views are absent.
      id = R.id.color;
      CardView color = (CardView) rootView.findViewById(id);
      if (color == null) {
        break missingId;
      }

      id = R.id.legend_text;
      TextView legendText = (TextView) rootView.findViewById(id);
      if (legendText == null) {
        break missingId;
      }

      // The root cast assumes pie_legend_item's root is a LinearLayout and throws
      // ClassCastException otherwise.
      return new PieLegendItemBinding((LinearLayout) rootView, color, legendText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
