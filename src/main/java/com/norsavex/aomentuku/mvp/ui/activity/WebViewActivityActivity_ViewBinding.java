/*
 * Binds the title bar views and the web page view of a WebViewActivityActivity to its fields,
 * sends back-button clicks to onViewClicked, and clears both in unbind. Unlike the other lookups,
 * the web page view is optional.
 */
package com.norsavex.aomentuku.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norsavex.aomentuku.R;
import com.norsavex.aomentuku.app.utils.ProgressWebView;

public class WebViewActivityActivity_ViewBinding implements Unbinder {
  private WebViewActivityActivity target;

  private View titleBackClickView;

  public WebViewActivityActivity_ViewBinding(WebViewActivityActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * source is the root under which every id is searched; the one-argument constructor passes the
   * window's decor view.
   */
  public WebViewActivityActivity_ViewBinding(final WebViewActivityActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.title_back, "field 'titleBack' and method 'onViewClicked'");
    target.titleBack = Utils.castView(view, R.id.title_back, "field 'titleBack'", ImageView.class);
    titleBackClickView = view;
    // Passes the clicked view on so that onViewClicked can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'titleName'", TextView.class);
    target.icJilu = Utils.findRequiredViewAsType(source, R.id.ic_jilu, "field 'icJilu'", ImageView.class);
    target.icHongbao = Utils.findRequiredViewAsType(source, R.id.ic_hongbao, "field 'icHongbao'", ImageView.class);
    target.titleRightText = Utils.findRequiredViewAsType(source, R.id.title_right_text, "field 'titleRightText'", TextView.class);
    // findOptionalViewAsType yields null instead of failing when the id is missing, so webPage can
    // be null after binding; initData calls loadUrl on it directly.
    target.webPage = Utils.findOptionalViewAsType(source, R.id.web_page, "field 'webPage'", ProgressWebView.class);
  }

  @Override
  public void unbind() {
    WebViewActivityActivity target = this.target;
    // Only the first unbind passes this check, because this.target is cleared right after it.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBack = null;
    target.titleName = null;
    target.icJilu = null;
    target.icHongbao = null;
    target.titleRightText = null;
    target.webPage = null;

    // Removing the listener drops the reference that the back view held to the activity through
    // the click handler.
    titleBackClickView.setOnClickListener(null);
    titleBackClickView = null;
  }
}
