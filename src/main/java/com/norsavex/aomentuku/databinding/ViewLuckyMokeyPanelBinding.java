/*
 * Wraps a panel layout with a RelativeLayout root and twelve PanelItemView cells, item1 through
 * item12, each found by id. inflate creates it from R.layout.view_lucky_mokey_panel, and bind
 * resolves the ids in the order item1, item10, item11, item12, then item2 to item9, before
 * building the binding. The first id not found ends binding with a NullPointerException naming it.
 * The fields are public and final, so the cells are read directly and never reassigned.
 */
package com.norsavex.aomentuku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norsavex.aomentuku.R;
import com.norsavex.aomentuku.app.view.luckPanel.PanelItemView;

public final class ViewLuckyMokeyPanelBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each item field is a separate PanelItemView; the number in its name comes from its id, not
   * from its place in the field list.
   */
  @NonNull
  public final PanelItemView item1;

  @NonNull
  public final PanelItemView item10;

  @NonNull
  public final PanelItemView item11;

  @NonNull
  public final PanelItemView item12;

  @NonNull
  public final PanelItemView item2;

  @NonNull
  public final PanelItemView item3;

  @NonNull
  public final PanelItemView item4;

  @NonNull
  public final PanelItemView item5;

  @NonNull
  public final PanelItemView item6;

  @NonNull
  public final PanelItemView item7;

  @NonNull
  public final PanelItemView item8;

  @NonNull
  public final PanelItemView item9;

  /**
   * Parameters run item1, item10, item11, item12, then item2 to item9; since all twelve share one
   * type, passing them in numeric order would compile but put item2 into the item10 field, and so
   * on.
   */
  private ViewLuckyMokeyPanelBinding(@NonNull RelativeLayout rootView,
      @NonNull PanelItemView item1, @NonNull PanelItemView item10, @NonNull PanelItemView item11,
      @NonNull PanelItemView item12, @NonNull PanelItemView item2, @NonNull PanelItemView item3,
      @NonNull PanelItemView item4, @NonNull PanelItemView item5, @NonNull PanelItemView item6,
      @NonNull PanelItemView item7, @NonNull PanelItemView item8, @NonNull PanelItemView item9) {
    this.rootView = rootView;
    this.item1 = item1;
    this.item10 = item10;
    this.item11 = item11;
    this.item12 = item12;
    this.item2 = item2;
    this.item3 = item3;
    this.item4 = item4;
    this.item5 = item5;
    this.item6 = item6;
    this.item7 = item7;
    this.item8 = item8;
    this.item9 = item9;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLuckyMokeyPanelBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root's layout_ attributes produce no LayoutParams until the caller
    // attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLuckyMokeyPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the parent only supplies LayoutParams, and the addView below
    // attaches once when asked.
    View root = inflater.inflate(R.layout.view_lucky_mokey_panel, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    // A missing cell makes bind throw after the root was already added to parent.
    return bind(root);
  }

  @NonNull
  public static ViewLuckyMokeyPanelBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Because item10 to item12 are looked up right after item1, a layout missing both item2 and
    // item11 reports item11.
    missingId: {
      id = R.id.item1;
      // The assignment casts the generic result to PanelItemView, so an id on another view type
      // throws ClassCastException here.
      PanelItemView item1 = rootView.findViewById(id);
      if (item1 == null) {
        break missingId;
      }

      id = R.id.item10;
      PanelItemView item10 = rootView.findViewById(id);
      if (item10 == null) {
        break missingId;
      }

      id = R.id.item11;
      PanelItemView item11 = rootView.findViewById(id);
      if (item11 == null) {
        break missingId;
      }

      id = R.id.item12;
      PanelItemView item12 = rootView.findViewById(id);
      if (item12 == null) {
        break missingId;
      }

      id = R.id.item2;
      PanelItemView item2 = rootView.findViewById(id);
      if (item2 == null) {
        break missingId;
      }

      id = R.id.item3;
      PanelItemView item3 = rootView.findViewById(id);
      if (item3 == null) {
        break missingId;
      }

      id = R.id.item4;
      PanelItemView item4 = rootView.findViewById(id);
      if (item4 == null) {
        break missingId;
      }

      id = R.id.item5;
      PanelItemView item5 = rootView.findViewById(id);
      if (item5 == null) {
        break missingId;
      }

      id = R.id.item6;
      PanelItemView item6 = rootView.findViewById(id);
      if (item6 == null) {
        break missingId;
      }

      id = R.id.item7;
      PanelItemView item7 = rootView.findViewById(id);
      if (item7 == null) {
        break missingId;
      }

      id = R.id.item8;
      PanelItemView item8 = rootView.findViewById(id);
      if (item8 == null) {
        break missingId;
      }

      id = R.id.item9;
      PanelItemView item9 = rootView.findViewById(id);
      if (item9 == null) {
        break missingId;
      }

      // Casts the root to RelativeLayout, so the layout's top element must be one.
      return new ViewLuckyMokeyPanelBinding((RelativeLayout) rootView, item1, item10, item11,
          item12, item2, item3, item4, item5, item6, item7, item8, item9);
    }
    // id holds the value set just before the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
