/*
 * Binds GPCFragment's four view fields by looking up their ids in the given root view. Each lookup
 * fails at once if the id is missing or the view has the wrong type. unbind nulls the fields and
 * the target, so the fragment stops holding the views.
 */
package com.norsavex.aomentuku.mvp.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norsavex.aomentuku.R;

public class GPCFragment_ViewBinding implements Unbinder {
  private GPCFragment target;

  @UiThread
  public GPCFragment_ViewBinding(GPCFragment target, View source) {
    this.target = target;

    target.webLl = Utils.findRequiredViewAsType(source, R.id.web_ll, "field 'webLl'", LinearLayout.class);
    target.titleBack = Utils.findRequiredViewAsType(source, R.id.title_back, "field 'titleBack'", ImageView.class);
    target.titleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'titleName'", TextView.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GPCFragment target = this.target;
    // A second unbind finds the target already cleared and throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webLl = null;
    target.titleBack = null;
    target.titleName = null;
    target.recycler = null;
  }
}
