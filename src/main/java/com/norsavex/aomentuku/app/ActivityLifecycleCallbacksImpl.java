/*
 * Application-wide activity hooks that set up the status bar, count started activities to report
 * foreground and background changes to WebSocketManager, and send page analytics to MobclickAgent.
 * The same object also observes network state. Each activity's creation registers a shared
 * receiver, resume attaches this observer, and pause detaches it. On disconnect, listed screens
 * get an offline view inside their layout and other screens get a dialog, which is stored in a
 * list. On reconnect the offline views are removed, and every stored dialog is dismissed and the
 * list cleared.
 */
package com.norsavex.aomentuku.app;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.ArmsUtils;
import com.norsavex.aomentuku.R;
import com.norsavex.aomentuku.app.utils.BarUtils;
import com.norsavex.aomentuku.app.utils.Utils;
import com.norsavex.aomentuku.app.utils.network.NetStateChangeObserver;
import com.norsavex.aomentuku.app.utils.network.NetStateChangeReceiver;
import com.norsavex.aomentuku.app.utils.network.NetworkType;
import com.norsavex.aomentuku.mvp.ui.activity.LoginActivity;
import com.norsavex.aomentuku.mvp.ui.activity.LotteryHistoryActivity;
import com.norsavex.aomentuku.mvp.ui.activity.MainActivity;
import com.norsavex.aomentuku.mvp.ui.activity.MyCommentsActivity;
import com.norsavex.aomentuku.mvp.ui.activity.MyReleaseActivity;
import com.norsavex.aomentuku.mvp.ui.activity.MyThumbUpActivity;
import com.norsavex.aomentuku.mvp.ui.activity.SplashActivity;
import com.norsavex.aomentuku.ws.WebSocketManager;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.DialogPlusBuilder;
import com.orhanobut.dialogplus.ViewHolder;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

public class ActivityLifecycleCallbacksImpl implements Application.ActivityLifecycleCallbacks, NetStateChangeObserver {
    private static final String TAG = "ActivityLifecycleCallba";

    private NetStateChangeReceiver mNetStateChangeReceiver;
    /**
     * Dialogs opened by onNetDisconnected, one per non-listed activity per disconnect;
     * onNetConnected dismisses them all and empties the list.
     */
    private List<DialogPlus> dialogPluses = new ArrayList<>();
    //activity统计
    private int activityCount = 0;
    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // The returned receiver replaces the field, so later register and unregister calls all
        // pass back this one shared reference.
        mNetStateChangeReceiver = NetStateChangeReceiver.register(activity, mNetStateChangeReceiver);
        String className = activity.getClass().getName();
        // Activities whose class name contains the uCrop package keep their own status bar; every
        // other activity gets a transparent, light-mode status bar.
        if (!className.contains("com.yalantis.ucrop")) {
            if ("com.norsavex.aomentuku.mvp.ui.activity.MainActivity".equals(className)
                    || "com.norsavex.aomentuku.mvp.ui.activity.MineAccountActivity".equals(className)
                    || "com.norsavex.aomentuku.mvp.ui.activity.DetailsRedEnvelopeActivity".equals(className)
            ) {
                BarUtils.setStatusBarAlpha(activity, 0, true);
                BarUtils.setStatusBarLightMode(activity, true);
            } else {
                BarUtils.setStatusBarAlpha(activity, 0, true);
                BarUtils.setStatusBarLightMode(activity, true);
            }
        }
    }

    /**
     * Started/stopped pairs keep the count equal to the number of started activities. When one
     * screen opens another, the new one starts before the old one stops, so the count goes 1 to 2
     * to 1 and no background event fires.
     */
    @Override
    public void onActivityStarted(Activity activity) {
        //每次有Activity启动时， activity统计加1
        activityCount++;
        //如果activity统计数量==1， 说明之前的数量为0，即为从后台回到前台
        if (activityCount == 1) {
            //从后台回到前台需要执行的逻辑
            WebSocketManager.getInstance().onAppForeground();
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        MobclickAgent.onResume(activity);
        // Pairs with unregisterObs in onActivityPaused, so this observer is attached only between
        // an activity's resume and its pause.
        NetStateChangeReceiver.registerObs(mNetStateChangeReceiver, this);
    }

    @Override
    public void onActivityPaused(Activity activity) {
        MobclickAgent.onPause(activity);
        NetStateChangeReceiver.unregisterObs(mNetStateChangeReceiver, this);

    }

    @Override
    public void onActivityStopped(Activity activity) {
        //每次有Activity停止时， activity统计减1
        activityCount--;
        //如果activity统计数量==0， 即为从前台回到后台
        if (activityCount == 0) {
            //从前台切换到后台需要执行的逻辑
            WebSocketManager.getInstance().onAppBackground();
        }

    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Pairs with the register call in onActivityCreated, passing back the shared receiver.
        NetStateChangeReceiver.unregister(activity, mNetStateChangeReceiver);
    }

    @Override
    public void onNetDisconnected() {
        // The loop visits every activity in AppManager's list, so each tracked screen gets its own
        // offline view or dialog.
        List<Activity> activityList = AppManager.getAppManager().getActivityList();
        for (Activity activity : activityList) {
            if (activity instanceof MainActivity
                    || activity instanceof SplashActivity
                    || activity instanceof MyReleaseActivity
                    || activity instanceof MyCommentsActivity
                    || activity instanceof LotteryHistoryActivity
                    || activity instanceof MyThumbUpActivity
            ) {
                // Looks up a view id named network by name. A result of 0 means the layout has no
                // such id, and the return then ends the whole method, so activities later in the
                // list get neither a view nor a dialog.
                int id = activity.getResources().getIdentifier("network", "id", activity.getPackageName());
                if (id == 0) {
                    return;
                }
                FrameLayout frameLayout = activity.findViewById(id);
                // The network_contain id marks the inflated view, so repeated disconnects add it
                // only once and onNetConnected can find and remove it.
                if (frameLayout.findViewById(R.id.network_contain) == null) {
                    View view = LayoutInflater.from(activity).inflate(R.layout.dialog_network, null);
                    view.setId(R.id.network_contain);
                    frameLayout.addView(view);
                }
            } else {
                // Every other activity gets a centered, non-cancelable dialog built from the same
                // dialog_network layout.
                DialogPlusBuilder ibuilder = DialogPlus.newDialog(activity)
                        .setContentHolder(new ViewHolder(R.layout.dialog_network))
                        .setContentWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                        .setContentHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                        .setGravity(Gravity.CENTER)
                        .setInAnimation(R.anim.abc_popup_enter)
                        .setOutAnimation(R.anim.abc_popup_exit)
                        .setContentBackgroundResource(android.R.color.white)
                        .setOverlayBackgroundResource(android.R.color.white)
                        .setCancelable(false);
                if (!(activity instanceof LoginActivity)) {
                    // Except on the login screen, the dialog is pushed down by the status bar
                    // height plus 50 dp, which leaves the top of the screen uncovered.
                    ibuilder.setOutMostMargin(0, BarUtils.getStatusBarHeight() + ArmsUtils.dip2px(Utils.getApp(), 50), 0, 0);
                }
                DialogPlus indicatorDialog = ibuilder.create();
                indicatorDialog.show();
                // Stored so that onNetConnected can dismiss it later.
                dialogPluses.add(indicatorDialog);
            }
        }

    }

    @Override
    public void onNetConnected(NetworkType networkType) {
        List<Activity> activityList = AppManager.getAppManager().getActivityList();
        for (Activity activity : activityList) {
            if (activity instanceof MainActivity
                    || activity instanceof SplashActivity
                    || activity instanceof MyReleaseActivity
                    || activity instanceof MyCommentsActivity
                    || activity instanceof LotteryHistoryActivity
                    || activity instanceof MyThumbUpActivity
            ) {
                int id = activity.getResources().getIdentifier("network", "id", activity.getPackageName());
                if (id == 0) {
                    // As in onNetDisconnected, a 0 id returns from the whole method, which also
                    // skips the dialog dismissal below.
                    return;
                }
                FrameLayout frameLayout = activity.findViewById(id);
                if (frameLayout.findViewById(R.id.network_contain) != null) {
                    frameLayout.removeView(frameLayout.findViewById(R.id.network_contain));
                }
            }
        }
        // Reached only if the loop finishes without the early return. The list is cleared
        // afterwards, so a dialog is never dismissed twice.
        for (DialogPlus dialog : dialogPluses) {
            dialog.dismiss();
        }
        dialogPluses.clear();
    }
}
