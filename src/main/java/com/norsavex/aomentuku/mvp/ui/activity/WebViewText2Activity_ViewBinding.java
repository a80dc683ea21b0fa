/*
 * Binds the title bar and video views of a WebViewText2Activity to its fields and wires the back
 * and start views to its onViewClicked, which tells them apart by id. The constructor finds each
 * required view under a source view and fails on a missing id or a wrong type. It keeps the two
 * clickable views so that unbind can detach their listeners. unbind nulls every bound field and
 * can run only once, since it clears the stored target first.
 */
package com.norsavex.aomentuku.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norsavex.aomentuku.R;
import com.norsavex.aomentuku.app.view.CustomJzvdStd;

public class WebViewText2Activity_ViewBinding implements Unbinder {
  private WebViewText2Activity target;

  /**
   * Stored only for unbind, which removes this view's click listener.
   */
  private View titleBackClickView;

  private View startVideoClickView;

  /**
   * Searches the whole window by using the decor view as the root.
   */
  public WebViewText2Activity_ViewBinding(WebViewText2Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WebViewText2Activity_ViewBinding(final WebViewText2Activity target, View source) {
    this.target = target;

    View view;
    // The description string names both the field and the method, and it appears in the exception
    // if title_back is missing.
    view = Utils.findRequiredView(source, R.id.title_back, "field 'titleBack' and method 'onViewClicked'");
    target.titleBack = Utils.castView(view, R.id.title_back, "field 'titleBack'", ImageView.class);
    titleBackClickView = view;
    // Quick repeated taps are suppressed by the debouncing listener before they reach
    // onViewClicked and its finish call.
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
    target.failVideo = Utils.findRequiredViewAsType(source, R.id.fail_video, "field 'failVideo'", RelativeLayout.class);
    target.ivVideoImage = Utils.findRequiredViewAsType(source, R.id.ivVideoImage, "field 'ivVideoImage'", ImageView.class);
    // The start view must be an ImageView; castView fails with a message naming startVideo if the
    // layout gives it another class.
    view = Utils.findRequiredView(source, R.id.start_video, "field 'startVideo' and method 'onViewClicked'");
    target.startVideo = Utils.castView(view, R.id.start_video, "field 'startVideo'", ImageView.class);
    startVideoClickView = view;
    // Shares onViewClicked with the back view. For this id the handler hides the preview and
    // starts playback.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.preVideo = Utils.findRequiredViewAsType(source, R.id.pre_video, "field 'preVideo'", RelativeLayout.class);
    // The cast means the layout must use the CustomJzvdStd class at jz_video.
    target.jzVideo = Utils.findRequiredViewAsType(source, R.id.jz_video, "field 'jzVideo'", CustomJzvdStd.class);
    target.llVideo = Utils.findRequiredViewAsType(source, R.id.ll_video, "field 'llVideo'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    WebViewText2Activity target = this.target;
    // A second unbind throws because the first one nulled this.target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBack = null;
    target.titleName = null;
    target.titleImg = null;
    target.titleRightText = null;
    target.titleRightImg = null;
    target.titleRightImg2 = null;
    target.rlTitleLayout = null;
    target.failVideo = null;
    target.ivVideoImage = null;
    target.startVideo = null;
    target.preVideo = null;
    target.jzVideo = null;
    target.llVideo = null;

    // Listeners are detached through the views saved in this binding, because the activity's
    // references were nulled above.
    titleBackClickView.setOnClickListener(null);
    titleBackClickView = null;
    startVideoClickView.setOnClickListener(null);
    startVideoClickView = null;
  }
}
