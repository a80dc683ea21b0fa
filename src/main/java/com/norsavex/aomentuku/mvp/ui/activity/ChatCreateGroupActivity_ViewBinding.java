/*
 * Connects the create-group activity's fields to the views of its layout and routes clicks on the
 * back icon, avatar and confirm button to its single click handler. The constructor looks up each
 * view by id, failing when a required one is absent or of the wrong type. It keeps each clickable
 * view so that unbind can later detach its listener. unbind clears the target's view fields and
 * may run only once.
 */
package com.norsavex.aomentuku.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norsavex.aomentuku.R;

public class ChatCreateGroupActivity_ViewBinding implements Unbinder {
  private ChatCreateGroupActivity target;

  /**
   * Kept only so unbind can remove this view's click listener. The other two view fields below
   * serve the same purpose.
   */
  private View view7f0a0743;

  private View view7f0a0327;

  private View view7f0a00e4;

  @UiThread
  public ChatCreateGroupActivity_ViewBinding(ChatCreateGroupActivity target) {
    // Uses the window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChatCreateGroupActivity_ViewBinding(final ChatCreateGroupActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.title_back, "field 'titleBack' and method 'onTitleBackClicked'");
    target.titleBack = Utils.castView(view, R.id.title_back, "field 'titleBack'", ImageView.class);
    view7f0a0743 = view;
    // The debouncing listener filters rapid repeated clicks before forwarding to the activity's
    // handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTitleBackClicked(p0);
      }
    });
    target.titleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'titleName'", TextView.class);
    target.etGroupName = Utils.findRequiredViewAsType(source, R.id.et_group_name, "field 'etGroupName'", EditText.class);
    target.etGroupDesc = Utils.findRequiredViewAsType(source, R.id.et_group_desc, "field 'etGroupDesc'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_group_avatar, "field 'ivGroupAvatar' and method 'onTitleBackClicked'");
    target.ivGroupAvatar = Utils.castView(view, R.id.iv_group_avatar, "field 'ivGroupAvatar'", ImageView.class);
    view7f0a0327 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTitleBackClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_confirm, "field 'btConfirm' and method 'onTitleBackClicked'");
    target.btConfirm = Utils.castView(view, R.id.bt_confirm, "field 'btConfirm'", Button.class);
    view7f0a00e4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTitleBackClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ChatCreateGroupActivity target = this.target;
    // A second call finds target already null and throws, so unbind must run exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBack = null;
    target.titleName = null;
    target.etGroupName = null;
    target.etGroupDesc = null;
    target.ivGroupAvatar = null;
    target.btConfirm = null;

    // Removing the listeners lets the kept views drop the anonymous listeners that reference the
    // activity.
    view7f0a0743.setOnClickListener(null);
    view7f0a0743 = null;
    view7f0a0327.setOnClickListener(null);
    view7f0a0327 = null;
    view7f0a00e4.setOnClickListener(null);
    view7f0a00e4 = null;
  }
}
