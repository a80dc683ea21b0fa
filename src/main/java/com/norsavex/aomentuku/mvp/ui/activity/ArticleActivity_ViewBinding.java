/*
 * ButterKnife binding for ArticleActivity: the constructor looks up each view by id, stores it in
 * the target's field, and routes the clicks of nine views to target.onViewClicked through
 * debounced listeners. Each lookup is required, so a missing view or a view of the wrong type
 * throws at bind time with the quoted field description. unbind nulls the target's fields, then
 * detaches the listeners from the nine kept views. It works once, and a second call throws.
 */
package com.norsavex.aomentuku.mvp.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norsavex.aomentuku.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public class ArticleActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; clearing it is how a repeated unbind is detected.
   */
  private ArticleActivity target;

  /**
   * Each clickable view is also kept here so unbind can remove its listener after the target's
   * fields have already been cleared.
   */
  private View articleOneView;

  private View articleTwoView;

  private View titleBackView;

  private View titleRightImgView;

  private View titleRightImg2View;

  private View lookHistoryView;

  private View packUpView;

  private View closeView;

  private View closeNoticeView;

  public ArticleActivity_ViewBinding(ArticleActivity target) {
    // Uses the window's decor view as the lookup root, so it only finds views once the activity's
    // content view has been set.
    this(target, target.getWindow().getDecorView());
  }

  public ArticleActivity_ViewBinding(final ArticleActivity target, View source) {
    this.target = target;

    View view;
    // Finds the view by id and casts it to the given class, throwing with the quoted description
    // if it is absent or of another type.
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.radioGroup, "field 'radioGroup'", RadioGroup.class);
    // Clickable views take two steps, a raw lookup and then a cast, because the raw View is also
    // stored and given a listener.
    view = Utils.findRequiredView(source, R.id.article_one, "field 'articleOne' and method 'onViewClicked'");
    target.articleOne = Utils.castView(view, R.id.article_one, "field 'articleOne'", RadioButton.class);
    articleOneView = view;
    // The debouncing listener drops a click that arrives while an earlier one is still being
    // suppressed, so a rapid double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // All nine views share this one handler, which has to tell them apart by the clicked
        // view's id.
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.article_two, "field 'articleTwo' and method 'onViewClicked'");
    target.articleTwo = Utils.castView(view, R.id.article_two, "field 'articleTwo'", RadioButton.class);
    articleTwoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.fragmentContain = Utils.findRequiredViewAsType(source, R.id.fragment_contain, "field 'fragmentContain'", FrameLayout.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.title_back, "field 'titleBack' and method 'onViewClicked'");
    target.titleBack = Utils.castView(view, R.id.title_back, "field 'titleBack'", ImageView.class);
    titleBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.titleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'titleName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.title_right_img, "field 'titleRightImg' and method 'onViewClicked'");
    // The title_right_img and title_right_img2 views are bound as TextView, so the layout must
    // declare them as text views or binding throws.
    target.titleRightImg = Utils.castView(view, R.id.title_right_img, "field 'titleRightImg'", TextView.class);
    titleRightImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.titleRightText = Utils.findRequiredViewAsType(source, R.id.title_right_text, "field 'titleRightText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.title_right_img2, "field 'titleRightImg2' and method 'onViewClicked'");
    target.titleRightImg2 = Utils.castView(view, R.id.title_right_img2, "field 'titleRightImg2'", TextView.class);
    titleRightImg2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.rlBanner = Utils.findRequiredViewAsType(source, R.id.rl_banner, "field 'rlBanner'", RelativeLayout.class);
    // tv1 to tv7 and tv_1 to tv_7 are fourteen separate ids and fields, bound one to one.
    target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv1, "field 'tv1'", TextView.class);
    target.tv2 = Utils.findRequiredViewAsType(source, R.id.tv2, "field 'tv2'", TextView.class);
    target.tv3 = Utils.findRequiredViewAsType(source, R.id.tv3, "field 'tv3'", TextView.class);
    target.tv4 = Utils.findRequiredViewAsType(source, R.id.tv4, "field 'tv4'", TextView.class);
    target.tv5 = Utils.findRequiredViewAsType(source, R.id.tv5, "field 'tv5'", TextView.class);
    target.tv6 = Utils.findRequiredViewAsType(source, R.id.tv6, "field 'tv6'", TextView.class);
    target.tv7 = Utils.findRequiredViewAsType(source, R.id.tv7, "field 'tv7'", TextView.class);
    target.tv_1 = Utils.findRequiredViewAsType(source, R.id.tv_1, "field 'tv_1'", TextView.class);
    target.tv_2 = Utils.findRequiredViewAsType(source, R.id.tv_2, "field 'tv_2'", TextView.class);
    target.tv_3 = Utils.findRequiredViewAsType(source, R.id.tv_3, "field 'tv_3'", TextView.class);
    target.tv_4 = Utils.findRequiredViewAsType(source, R.id.tv_4, "field 'tv_4'", TextView.class);
    target.tv_5 = Utils.findRequiredViewAsType(source, R.id.tv_5, "field 'tv_5'", TextView.class);
    target.tv_6 = Utils.findRequiredViewAsType(source, R.id.tv_6, "field 'tv_6'", TextView.class);
    target.tv_7 = Utils.findRequiredViewAsType(source, R.id.tv_7, "field 'tv_7'", TextView.class);
    target.period = Utils.findRequiredViewAsType(source, R.id.period, "field 'period'", TextView.class);
    target.next = Utils.findRequiredViewAsType(source, R.id.next, "field 'next'", TextView.class);
    // Plain fields with no listener; the activity may still attach its own.
    target.jiahao = Utils.findRequiredViewAsType(source, R.id.jiahao, "field 'jiahao'", ImageView.class);
    target.ll = Utils.findRequiredViewAsType(source, R.id.ll, "field 'll'", LinearLayout.class);
    target.rlNumber = Utils.findRequiredViewAsType(source, R.id.rl_number, "field 'rlNumber'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.look_history, "field 'lookHistory' and method 'onViewClicked'");
    target.lookHistory = Utils.castView(view, R.id.look_history, "field 'lookHistory'", TextView.class);
    lookHistoryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.pack_up, "field 'packUp' and method 'onViewClicked'");
    target.packUp = Utils.castView(view, R.id.pack_up, "field 'packUp'", TextView.class);
    packUpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    view = Utils.findRequiredView(source, R.id.close, "field 'close' and method 'onViewClicked'");
    target.close = Utils.castView(view, R.id.close, "field 'close'", ImageView.class);
    closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.gg = Utils.findRequiredViewAsType(source, R.id.gg, "field 'gg'", TextView.class);
    view = Utils.findRequiredView(source, R.id.close_notice, "field 'closeNotice' and method 'onViewClicked'");
    target.closeNotice = Utils.castView(view, R.id.close_notice, "field 'closeNotice'", ImageView.class);
    closeNoticeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The last lookup; if any required view above were missing, the constructor would already have
    // thrown and the target would be only partly bound.
    target.ll1 = Utils.findRequiredViewAsType(source, R.id.ll_1, "field 'll1'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    // Copied into a local so the field can be cleared before the views are released.
    ArticleActivity target = this.target;
    // A second unbind finds the target already null and fails here instead of touching views
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else so the check above catches every later call.
    this.target = null;

    // Nulling the target's fields drops the activity's references to its views; after this, any
    // code reading them sees null.
    target.radioGroup = null;
    target.articleOne = null;
    target.articleTwo = null;
    target.fragmentContain = null;
    target.recycler = null;
    target.refreshLayout = null;
    target.titleBack = null;
    target.titleName = null;
    target.titleRightImg = null;
    target.titleRightText = null;
    target.titleRightImg2 = null;
    target.rlBanner = null;
    target.tv1 = null;
    target.tv2 = null;
    target.tv3 = null;
    target.tv4 = null;
    target.tv5 = null;
    target.tv6 = null;
    target.tv7 = null;
    target.tv_1 = null;
    target.tv_2 = null;
    target.tv_3 = null;
    target.tv_4 = null;
    target.tv_5 = null;
    target.tv_6 = null;
    target.tv_7 = null;
    target.period = null;
    target.next = null;
    target.jiahao = null;
    target.ll = null;
    target.rlNumber = null;
    target.lookHistory = null;
    target.packUp = null;
    target.banner = null;
    target.close = null;
    target.gg = null;
    target.closeNotice = null;
    target.ll1 = null;

    // Listeners are removed through the kept views, so the views stop holding listeners that point
    // back to the target, and then those references are dropped too.
    articleOneView.setOnClickListener(null);
    articleOneView = null;
    articleTwoView.setOnClickListener(null);
    articleTwoView = null;
    titleBackView.setOnClickListener(null);
    titleBackView = null;
    titleRightImgView.setOnClickListener(null);
    titleRightImgView = null;
    titleRightImg2View.setOnClickListener(null);
    titleRightImg2View = null;
    lookHistoryView.setOnClickListener(null);
    lookHistoryView = null;
    packUpView.setOnClickListener(null);
    packUpView = null;
    closeView.setOnClickListener(null);
    closeView = null;
    closeNoticeView.setOnClickListener(null);
    closeNoticeView = null;
  }
}
