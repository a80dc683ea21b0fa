/*
 * Binds the title bar views and a container layout of a WebViewTextActivity to its fields and
 * sends back-view clicks to its no-argument onViewClicked. unbind clears those fields and the
 * click listener and may be called only once.
 */
package com.norsavex.aomentuku.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norsavex.aomentuku.R;

public class WebViewTextActivity_ViewBinding implements Unbinder {
  private WebViewTextActivity target;

  private View titleBackClickView;

  /**
   * Delegates with the window's decor view as the root for every lookup.
   */
  public WebViewTextActivity_ViewBinding(WebViewTextActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WebViewTextActivity_ViewBinding(final WebViewTextActivity target, View source) {
    this.target = target;

    View view;
    // Fails with an error naming titleBack and onViewClicked if title_back is not in the layout.
    view = Utils.findRequiredView(source, R.id.title_back, "field 'titleBack' and method 'onViewClicked'");
    target.titleBack = Utils.castView(view, R.id.title_back, "field 'titleBack'", ImageView.class);
    titleBackClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is not passed on, so the handler has only the back view as its source.
        target.onViewClicked();
      }
    });
    target.titleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'titleName'", TextView.class);
    target.titleImg = Utils.findRequiredViewAsType(source, R.id.title_img, "field 'titleImg'", ImageView.class);
    target.titleRightText = Utils.findRequiredViewAsType(source, R.id.title_right_text, "field 'titleRightText'", TextView.class);
    target.titleRightImg = Utils.findRequiredViewAsType(source, R.id.title_right_img, "field 'titleRightImg'", ImageView.class);
    target.titleRightImg2 = Utils.findRequiredViewAsType(source, R.id.title_right_img2, "field 'titleRightImg2'", ImageView.class);
    // The id ll is bound to the field webLl, so the id and the field name do not match.
    target.webLl = Utils.findRequiredViewAsType(source, R.id.ll, "field 'webLl'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    WebViewTextActivity target = this.target;
    // this.target also records the bound state: null means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBack = null;
    target.titleName = null;
    target.titleImg = null;
    target.titleRightText = null;
    target.titleRightImg = null;
    target.titleRightImg2 = null;
    target.webLl = null;

    // The saved view is needed here because the activity's titleBack field was nulled just above.
    titleBackClickView.setOnClickListener(null);
    titleBackClickView = null;
  }
}
