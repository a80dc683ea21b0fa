/*
 * Wires the six @BindView fields of ZodiacCardActivity to views in the given root, and unbind
 * clears them again. The one-argument constructor uses the activity's window decor view as that
 * root.
 */
package com.norsavex.aomentuku.mvp.ui.activity;

import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norsavex.aomentuku.R;

public class ZodiacCardActivity_ViewBinding implements Unbinder {
  private ZodiacCardActivity target;

  public ZodiacCardActivity_ViewBinding(ZodiacCardActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ZodiacCardActivity_ViewBinding(ZodiacCardActivity target, View source) {
    this.target = target;

    // Each lookup finds the view by id and casts it to the field's type. If the id is missing,
    // ButterKnife throws an error that names the field in the quoted description.
    target.card_gird = Utils.findRequiredViewAsType(source, R.id.card_grid, "field 'card_gird'", GridView.class);
    target.result_layout = Utils.findRequiredViewAsType(source, R.id.result_layout, "field 'result_layout'", RelativeLayout.class);
    target.first_card = Utils.findRequiredViewAsType(source, R.id.first_card, "field 'first_card'", ImageView.class);
    target.second_card = Utils.findRequiredViewAsType(source, R.id.second_card, "field 'second_card'", ImageView.class);
    target.third_card = Utils.findRequiredViewAsType(source, R.id.third_card, "field 'third_card'", ImageView.class);
    target.title_back = Utils.findRequiredViewAsType(source, R.id.title_back, "field 'title_back'", ImageView.class);
  }

  @Override
  public void unbind() {
    ZodiacCardActivity target = this.target;
    // Unbinding twice is rejected, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.card_gird = null;
    target.result_layout = null;
    target.first_card = null;
    target.second_card = null;
    target.third_card = null;
    target.title_back = null;
  }
}
