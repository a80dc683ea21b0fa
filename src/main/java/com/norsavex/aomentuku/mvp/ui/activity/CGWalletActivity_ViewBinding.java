/*
 * Connects the fields of a CGWalletActivity to views found by ID and sends clicks on four of them
 * to onViewClicked. unbind reverses all of this. The constructor fails if any ID is missing or has
 * the wrong view type. It keeps the four clickable views so their listeners can be removed later.
 * Binding must happen once views exist, and unbind may run only once.
 */
package com.norsavex.aomentuku.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norsavex.aomentuku.R;

public class CGWalletActivity_ViewBinding implements Unbinder {
  private CGWalletActivity target;

  private View titleBackView;
  private View btSumbitOrderView;
  private View tvZXKFView;
  private View tvCGPayJCView;

  public CGWalletActivity_ViewBinding(CGWalletActivity target) {
    // Searches the window's decor view, so the layout must already be set on the activity before
    // this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public CGWalletActivity_ViewBinding(final CGWalletActivity target, View source) {
    this.target = target;

    View view;
    // The description string only feeds the exception message thrown when the view is absent.
    view = Utils.findRequiredView(source, R.id.title_back, "field 'titleBack' and method 'onViewClicked'");
    target.titleBack = Utils.castView(view, R.id.title_back, "field 'titleBack'", ImageView.class);
    titleBackView = view;
    // The debouncing listener drops rapid repeat clicks before forwarding one to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'titleName'", TextView.class);
    target.titleImg = Utils.findRequiredViewAsType(source, R.id.title_img, "field 'titleImg'", ImageView.class);
    target.titleRightText = Utils.findRequiredViewAsType(source, R.id.title_right_text, "field 'titleRightText'", TextView.class);
    target.titleRightImg = Utils.findRequiredViewAsType(source, R.id.title_right_img, "field 'titleRightImg'", ImageView.class);
    target.titleRightImg2 = Utils.findRequiredViewAsType(source, R.id.title_right_img2, "field 'titleRightImg2'", ImageView.class);
    target.rlTitleLayout = Utils.findRequiredViewAsType(source, R.id.rlTitleLayout, "field 'rlTitleLayout'", RelativeLayout.class);
    target.edInputMonry = Utils.findRequiredViewAsType(source, R.id.edInputMonry, "field 'edInputMonry'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btSumbitOrder, "field 'btSumbitOrder' and method 'onViewClicked'");
    target.btSumbitOrder = Utils.castView(view, R.id.btSumbitOrder, "field 'btSumbitOrder'", Button.class);
    btSumbitOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvZXKF, "field 'tvZXKF' and method 'onViewClicked'");
    target.tvZXKF = Utils.castView(view, R.id.tvZXKF, "field 'tvZXKF'", TextView.class);
    tvZXKFView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvCGPayJC, "field 'tvCGPayJC' and method 'onViewClicked'");
    target.tvCGPayJC = Utils.castView(view, R.id.tvCGPayJC, "field 'tvCGPayJC'", TextView.class);
    tvCGPayJCView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTypeHint = Utils.findRequiredViewAsType(source, R.id.tvTypeHint, "field 'tvTypeHint'", TextView.class);
    target.llLJZCView = Utils.findRequiredViewAsType(source, R.id.llLJZCView, "field 'llLJZCView'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    CGWalletActivity target = this.target;
    // target is cleared before the fields, so a second unbind throws instead of running on a
    // released activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBack = null;
    target.titleName = null;
    target.titleImg = null;
    target.titleRightText = null;
    target.titleRightImg = null;
    target.titleRightImg2 = null;
    target.rlTitleLayout = null;
    target.edInputMonry = null;
    target.btSumbitOrder = null;
    target.tvZXKF = null;
    target.tvCGPayJC = null;
    target.tvTypeHint = null;
    target.llLJZCView = null;

    // Removing each listener stops the kept views from holding the activity through the anonymous
    // listeners that capture target.
    titleBackView.setOnClickListener(null);
    titleBackView = null;
    btSumbitOrderView.setOnClickListener(null);
    btSumbitOrderView = null;
    tvZXKFView.setOnClickListener(null);
    tvZXKFView = null;
    tvCGPayJCView.setOnClickListener(null);
    tvCGPayJCView = null;
  }
}
