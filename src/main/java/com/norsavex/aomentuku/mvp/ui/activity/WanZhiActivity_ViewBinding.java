/*
 * Binds the views of a WanZhiActivity layout to the activity's fields and wires two clickable
 * views to its onViewClicked handler; unbind undoes both. The constructor looks up each view by id
 * under a source view and casts it to the field's type. It keeps the two clickable views in its
 * own fields so that unbind can detach their listeners after the activity's references are
 * cleared. The target field also records whether the binding is live: the constructor sets it and
 * the first unbind nulls it, so a second unbind throws.
 */
package com.norsavex.aomentuku.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norsavex.aomentuku.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class WanZhiActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled in. It is null after unbind, which is what makes a
   * repeated unbind fail.
   */
  private WanZhiActivity target;

  /**
   * Kept only so that unbind can remove the click listener from the back view.
   */
  private View titleBackClickView;

  private View tvSaveImgClickView;

  /**
   * Uses the window's decor view as the lookup root, so each id may sit anywhere in the activity's
   * window hierarchy.
   */
  public WanZhiActivity_ViewBinding(WanZhiActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WanZhiActivity_ViewBinding(final WanZhiActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, and this description string, naming the field
    // and the method that need the view, becomes part of that error.
    view = Utils.findRequiredView(source, R.id.title_back, "field 'title_back' and method 'onViewClicked'");
    target.title_back = Utils.castView(view, R.id.title_back, "field 'title_back'", ImageView.class);
    titleBackClickView = view;
    // The debouncing listener suppresses quick repeat clicks before they arrive, then forwards the
    // view to onViewClicked so the activity can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // findRequiredViewAsType combines the lookup and the cast, so a view of the wrong class fails
    // with an error naming the field.
    target.title_name = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'title_name'", TextView.class);
    target.ic_jilu = Utils.findRequiredViewAsType(source, R.id.ic_jilu, "field 'ic_jilu'", ImageView.class);
    target.ic_hongbao = Utils.findRequiredViewAsType(source, R.id.ic_hongbao, "field 'ic_hongbao'", ImageView.class);
    target.title_right_text = Utils.findRequiredViewAsType(source, R.id.title_right_text, "field 'title_right_text'", TextView.class);
    target.recyclerRight1 = Utils.findRequiredViewAsType(source, R.id.recyclerRight1, "field 'recyclerRight1'", RecyclerView.class);
    target.llWanZhiLayout1 = Utils.findRequiredViewAsType(source, R.id.llWanZhiLayout1, "field 'llWanZhiLayout1'", LinearLayout.class);
    target.recyclerRight2 = Utils.findRequiredViewAsType(source, R.id.recyclerRight2, "field 'recyclerRight2'", RecyclerView.class);
    target.llWanZhiLayout2 = Utils.findRequiredViewAsType(source, R.id.llWanZhiLayout2, "field 'llWanZhiLayout2'", LinearLayout.class);
    target.recyclerRight3 = Utils.findRequiredViewAsType(source, R.id.recyclerRight3, "field 'recyclerRight3'", RecyclerView.class);
    target.llWanZhiLayout3 = Utils.findRequiredViewAsType(source, R.id.llWanZhiLayout3, "field 'llWanZhiLayout3'", LinearLayout.class);
    target.recyclerRight4 = Utils.findRequiredViewAsType(source, R.id.recyclerRight4, "field 'recyclerRight4'", RecyclerView.class);
    target.llWanZhiLayout4 = Utils.findRequiredViewAsType(source, R.id.llWanZhiLayout4, "field 'llWanZhiLayout4'", LinearLayout.class);
    // Follows the same pattern as the back view. Because the save view shares onViewClicked, the
    // handler must tell the two apart by view id.
    view = Utils.findRequiredView(source, R.id.tvSaveImg, "field 'tvSaveImg' and method 'onViewClicked'");
    target.tvSaveImg = Utils.castView(view, R.id.tvSaveImg, "field 'tvSaveImg'", TextView.class);
    tvSaveImgClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.scroll_view = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scroll_view'", NestedScrollView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    // Copying to a local before nulling this.target lets the rest of the method clear the
    // activity's fields while this binding already reads as unbound.
    WanZhiActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title_back = null;
    target.title_name = null;
    target.ic_jilu = null;
    target.ic_hongbao = null;
    target.title_right_text = null;
    target.recyclerRight1 = null;
    target.llWanZhiLayout1 = null;
    target.recyclerRight2 = null;
    target.llWanZhiLayout2 = null;
    target.recyclerRight3 = null;
    target.llWanZhiLayout3 = null;
    target.recyclerRight4 = null;
    target.llWanZhiLayout4 = null;
    target.tvSaveImg = null;
    target.scroll_view = null;
    target.refreshLayout = null;

    // Listeners are removed last, using the saved views, because the activity's own references
    // were nulled above.
    titleBackClickView.setOnClickListener(null);
    titleBackClickView = null;
    tvSaveImgClickView.setOnClickListener(null);
    tvSaveImgClickView = null;
  }
}
