/*
 * Connects RechareUsdtNewActivity's public view fields to its layout and sends clicks on six views
 * to onViewClicked: back, the llCGPayJC row, the two network tabs, copy and submit. All lookups
 * happen in the constructor, so the layout must already be inflated. Each clickable view is also
 * stored in a view-named field. unbind undoes everything once: it clears the activity reference,
 * nulls all seventeen bound fields and detaches the six listeners.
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

public class RechareUsdtNewActivity_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null, which marks the binding as already released.
   */
  private RechareUsdtNewActivity target;

  /**
   * Kept only so unbind can detach this clickable view's listener; the other view-named fields
   * serve the same purpose.
   */
  private View view822;

  private View view80;

  private View view793;

  private View view781;

  private View view697;

  private View view55;

  public RechareUsdtNewActivity_ViewBinding(RechareUsdtNewActivity target) {
    // Binding from the activity alone searches its window's decor view, so setContentView must
    // have run first.
    this(target, target.getWindow().getDecorView());
  }

  public RechareUsdtNewActivity_ViewBinding(final RechareUsdtNewActivity target, View source) {
    this.target = target;

    View view;
    // A missing id makes findRequiredView throw with this description naming the field and method.
    // castView throws if the view is not an ImageView.
    view = Utils.findRequiredView(source, R.id.title_back, "field 'title_back' and method 'onViewClicked'");
    target.title_back = Utils.castView(view, R.id.title_back, "field 'title_back'", ImageView.class);
    view822 = view;
    // The listener captures target and passes on the view, and all six clickable views share
    // onViewClicked, which tells them apart by id. The debouncing base class drops a second click
    // that arrives before the first has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.title_name = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'title_name'", TextView.class);
    target.title_img = Utils.findRequiredViewAsType(source, R.id.title_img, "field 'title_img'", ImageView.class);
    target.title_right_text = Utils.findRequiredViewAsType(source, R.id.title_right_text, "field 'title_right_text'", TextView.class);
    target.title_right_img = Utils.findRequiredViewAsType(source, R.id.title_right_img, "field 'title_right_img'", ImageView.class);
    target.title_right_img2 = Utils.findRequiredViewAsType(source, R.id.title_right_img2, "field 'title_right_img2'", ImageView.class);
    target.rlTitleLayout = Utils.findRequiredViewAsType(source, R.id.rlTitleLayout, "field 'rlTitleLayout'", RelativeLayout.class);
    // The llCGPayJC row is both stored in a field and clickable; the activity opens a details
    // screen from its click.
    view = Utils.findRequiredView(source, R.id.llCGPayJC, "field 'llCGPayJC' and method 'onViewClicked'");
    target.llCGPayJC = Utils.castView(view, R.id.llCGPayJC, "field 'llCGPayJC'", LinearLayout.class);
    view80 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.edInputMonry = Utils.findRequiredViewAsType(source, R.id.edInputMonry, "field 'edInputMonry'", EditText.class);
    target.etUSDTRemark = Utils.findRequiredViewAsType(source, R.id.etUSDTRemark, "field 'etUSDTRemark'", EditText.class);
    // Both tabs go to the same handler, which sets usdtType to 1 for tvTRC20 and 2 for tvERC20.
    view = Utils.findRequiredView(source, R.id.tvTRC20, "field 'tvTRC20' and method 'onViewClicked'");
    target.tvTRC20 = Utils.castView(view, R.id.tvTRC20, "field 'tvTRC20'", TextView.class);
    view793 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvERC20, "field 'tvERC20' and method 'onViewClicked'");
    target.tvERC20 = Utils.castView(view, R.id.tvERC20, "field 'tvERC20'", TextView.class);
    view781 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tvSumCNY, qr_code and tvUSDTPath only display data and get no listener; the activity fills
    // them once its fetch succeeds.
    target.tvSumCNY = Utils.findRequiredViewAsType(source, R.id.tvSumCNY, "field 'tvSumCNY'", TextView.class);
    target.qr_code = Utils.findRequiredViewAsType(source, R.id.qr_code, "field 'qr_code'", ImageView.class);
    target.tvUSDTPath = Utils.findRequiredViewAsType(source, R.id.tvUSDTPath, "field 'tvUSDTPath'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvCopy, "field 'tvCopy' and method 'onViewClicked'");
    target.tvCopy = Utils.castView(view, R.id.tvCopy, "field 'tvCopy'", TextView.class);
    view697 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btSumbitOrder, "field 'btSumbitOrder' and method 'onViewClicked'");
    target.btSumbitOrder = Utils.castView(view, R.id.btSumbitOrder, "field 'btSumbitOrder'", Button.class);
    view55 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RechareUsdtNewActivity target = this.target;
    // A second unbind throws here, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields leaves the activity holding no views after teardown; any later access
    // sees null.
    target.title_back = null;
    target.title_name = null;
    target.title_img = null;
    target.title_right_text = null;
    target.title_right_img = null;
    target.title_right_img2 = null;
    target.rlTitleLayout = null;
    target.llCGPayJC = null;
    target.edInputMonry = null;
    target.etUSDTRemark = null;
    target.tvTRC20 = null;
    target.tvERC20 = null;
    target.tvSumCNY = null;
    target.qr_code = null;
    target.tvUSDTPath = null;
    target.tvCopy = null;
    target.btSumbitOrder = null;

    // Clearing each listener releases the activity reference that its anonymous class captured.
    view822.setOnClickListener(null);
    view822 = null;
    view80.setOnClickListener(null);
    view80 = null;
    view793.setOnClickListener(null);
    view793 = null;
    view781.setOnClickListener(null);
    view781 = null;
    view697.setOnClickListener(null);
    view697 = null;
    view55.setOnClickListener(null);
    view55 = null;
  }
}
