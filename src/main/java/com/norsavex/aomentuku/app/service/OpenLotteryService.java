package com.norsavex.aomentuku.app.service;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import com.norsavex.aomentuku.app.AppConstants;
import com.norsavex.aomentuku.app.api.ApiConstants;
import com.norsavex.aomentuku.app.utils.SPUtils;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import org.json.JSONObject;
import org.simple.eventbus.EventBus;

/**
 * Bound by MainActivity: once started it asks for the current channel's last draw now and then
 * (app/index/lastLotteryRecord) and posts each answer's record as JSON under "msg_lottery_data",
 * which refreshes the home tab's draw header.
 */
public class OpenLotteryService extends Service {
    /** How often the last draw is asked for while the service is bound. */
    public static final long INTERVAL_MS = 60_000;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean started;

    private final Runnable poll = new Runnable() {
        @Override
        public void run() {
            requestLastDraw();
            handler.postDelayed(this, INTERVAL_MS);
        }
    };

    public class ClientBinder extends Binder {
        public void startConnect(Intent intent) {
            if (started) return;
            started = true;
            handler.post(poll);
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return new ClientBinder();
    }

    @Override
    public boolean onUnbind(Intent intent) {
        stop();
        return super.onUnbind(intent);
    }

    @Override
    public void onDestroy() {
        stop();
        super.onDestroy();
    }

    private void stop() {
        started = false;
        handler.removeCallbacks(poll);
    }

    private void requestLastDraw() {
        EasyHttp.post(ApiConstants.APP_DOMAIN + "app/index/lastLotteryRecord")
                .params("token", SPUtils.getInstance().getString("token"))
                .params("lotteryType", AppConstants.lotteryType + "")
                .headers("lotteryType", AppConstants.lotteryType + "")
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                    }

                    @Override
                    public void onSuccess(String response) {
                        try {
                            JSONObject answer = new JSONObject(response);
                            JSONObject data = answer.optJSONObject("data");
                            if (started && data != null && answer.optInt("code") == 10000)
                                EventBus.getDefault().post(data.toString(), "msg_lottery_data");
                        } catch (Exception ignore) {
                        }
                    }
                });
    }
}
