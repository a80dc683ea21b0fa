/*
 * Connects GameLobbyKaiYuActivity's @BindView fields and onViewClicked handler to views in its
 * window, and undoes that on unbind. The constructor finds fourteen views and assigns each to its
 * field. For the five clickable views it also keeps a private reference, so their listeners can be
 * removed later. Every listener passes the clicked view to target.onViewClicked, whose id switch
 * picks the action. unbind may run only once; it nulls the target's fields and detaches the
 * listeners.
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
import com.norsavex.aomentuku.app.view.FreeView;

public class GameLobbyKaiYuActivity_ViewBinding implements Unbinder {
  private GameLobbyKaiYuActivity target;

  private View tvBottomAView;

  private View tvBottomBView;

  private View tvBottomCView;

  private View tvBottomDView;

  private View titleBack2View;

  public GameLobbyKaiYuActivity_ViewBinding(GameLobbyKaiYuActivity target) {
    // Searches the activity's decor view, so any id in the window can be found.
    this(target, target.getWindow().getDecorView());
  }

  public GameLobbyKaiYuActivity_ViewBinding(final GameLobbyKaiYuActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws an IllegalStateException quoting the description string if the
    // id is absent or the view has another class, so every one of these ids must exist in the
    // layout with the declared type.
    target.titleBack = Utils.findRequiredViewAsType(source, R.id.title_back, "field 'titleBack'", ImageView.class);
    target.titleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'titleName'", TextView.class);
    target.titleImg = Utils.findRequiredViewAsType(source, R.id.title_img, "field 'titleImg'", ImageView.class);
    target.titleRightText = Utils.findRequiredViewAsType(source, R.id.title_right_text, "field 'titleRightText'", TextView.class);
    target.titleRightImg = Utils.findRequiredViewAsType(source, R.id.title_right_img, "field 'titleRightImg'", ImageView.class);
    target.titleRightImg2 = Utils.findRequiredViewAsType(source, R.id.title_right_img2, "field 'titleRightImg2'", ImageView.class);
    target.rlTitleLayout = Utils.findRequiredViewAsType(source, R.id.rlTitleLayout, "field 'rlTitleLayout'", RelativeLayout.class);
    target.webLl = Utils.findRequiredViewAsType(source, R.id.ll, "field 'webLl'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tvBottomA, "field 'tvBottomA' and method 'onViewClicked'");
    target.tvBottomA = Utils.castView(view, R.id.tvBottomA, "field 'tvBottomA'", LinearLayout.class);
    tvBottomAView = view;
    // DebouncingOnClickListener ignores further clicks on any debounced view until the re-enable
    // it posts after the current click has run, so a fast double tap fires onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvBottomB, "field 'tvBottomB' and method 'onViewClicked'");
    target.tvBottomB = Utils.castView(view, R.id.tvBottomB, "field 'tvBottomB'", LinearLayout.class);
    tvBottomBView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvBottomC, "field 'tvBottomC' and method 'onViewClicked'");
    target.tvBottomC = Utils.castView(view, R.id.tvBottomC, "field 'tvBottomC'", LinearLayout.class);
    tvBottomCView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvBottomD, "field 'tvBottomD' and method 'onViewClicked'");
    target.tvBottomD = Utils.castView(view, R.id.tvBottomD, "field 'tvBottomD'", LinearLayout.class);
    tvBottomDView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // llKuaiJie has a field but no click binding, so no reference is kept for unbinding.
    target.llKuaiJie = Utils.findRequiredViewAsType(source, R.id.llKuaiJie, "field 'llKuaiJie'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.title_back_2, "field 'titleBack2' and method 'onViewClicked'");
    target.titleBack2 = Utils.castView(view, R.id.title_back_2, "field 'titleBack2'", FreeView.class);
    titleBack2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    GameLobbyKaiYuActivity target = this.target;
    // A second unbind throws rather than passing silently, because target is nulled just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBack = null;
    target.titleName = null;
    target.titleImg = null;
    target.titleRightText = null;
    target.titleRightImg = null;
    target.titleRightImg2 = null;
    target.rlTitleLayout = null;
    target.webLl = null;
    target.tvBottomA = null;
    target.tvBottomB = null;
    target.tvBottomC = null;
    target.tvBottomD = null;
    target.llKuaiJie = null;
    target.titleBack2 = null;

    // The listeners capture the old target, so they are removed here; otherwise a retained view
    // could keep the finished activity reachable.
    tvBottomAView.setOnClickListener(null);
    tvBottomAView = null;
    tvBottomBView.setOnClickListener(null);
    tvBottomBView = null;
    tvBottomCView.setOnClickListener(null);
    tvBottomCView = null;
    tvBottomDView.setOnClickListener(null);
    tvBottomDView = null;
    titleBack2View.setOnClickListener(null);
    titleBack2View = null;
  }
}
