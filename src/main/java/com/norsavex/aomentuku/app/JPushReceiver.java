/*
 * Handles two JPush broadcasts. A registration broadcast stores the registration id in
 * AppConstants.regId, and a notification-opened broadcast starts MainActivity with the
 * notification's extras. Any exception is logged together with the action instead of escaping
 * onReceive.
 */
package com.norsavex.aomentuku.app;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.norsavex.aomentuku.mvp.ui.activity.MainActivity;

public class JPushReceiver extends BroadcastReceiver {
    private static final String TAG = "JIGUANG-Example";

    @Override
    public void onReceive(final Context context, Intent intent) {
        try {
            // With no extras, the bundle is null and getString throws; the catch below logs the
            // failure.
            Bundle bundle = intent.getExtras();
            if ("cn.jpush.android.intent.REGISTRATION".equals(intent.getAction())) {//获取 registerId
                AppConstants.regId = bundle.getString("cn.jpush.android.REGISTRATION_ID");
                System.out.println("=========机关推送============" + AppConstants.regId);
            } else if ("cn.jpush.android.intent.NOTIFICATION_OPENED".equals(intent.getAction())) {//点击通知打开
                Intent contents = new Intent(context, MainActivity.class);
                contents.putExtras(bundle);
                // NEW_TASK is needed to start an activity from a receiver's context. CLEAR_TOP
                // closes any activities above an existing MainActivity.
                contents.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                context.startActivity(contents);
            }
        } catch (Exception e) {
            Log.e(TAG, "Failed to handle push broadcast: " + intent.getAction(), e);
        }
    }

}
