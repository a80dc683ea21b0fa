/*
 * Runs a callback repeatedly on the main thread until stopped. The constructor builds one
 * self-rescheduling Runnable: start posts it at once, and each run calls onPoll and then reposts
 * itself after the current interval, so setIntervalMillis takes effect from the next cycle. The
 * isPolling flag blocks a second start and makes a run that executes after stop return without
 * rescheduling. destroy nulls the handler and runnable, so it must be the last call.
 */
package com.norsavex.aomentuku.mvp.ui.activity.prize_pool_details;

import android.os.Handler;
import android.os.Looper;

public class JackpotPoller {
    private Handler handler = new Handler(Looper.getMainLooper());
    private Runnable runnable;
    private long intervalMillis;
    private PollCallback callback;
    private boolean isPolling = false;

    public JackpotPoller(long intervalMillis, PollCallback callback) {
        this.intervalMillis = intervalMillis;
        this.callback = callback;

        this.runnable = new Runnable() {
            @Override
            public void run() {
                if (!isPolling) {
                    return;
                }

                if (callback != null) {
                    callback.onPoll(); // 执行轮询任务
                }
                handler.postDelayed(this, JackpotPoller.this.intervalMillis);
            }
        };
    }

    public void start() {
        if (isPolling) return;
        isPolling = true;
        handler.post(runnable);
    }

    public void stop() {
        isPolling = false;
        handler.removeCallbacks(runnable);
    }

    public boolean isPolling() {
        return isPolling;
    }

    public void setIntervalMillis(long intervalMillis) {
        this.intervalMillis = intervalMillis;
    }


    public void destroy() {
        stop();
        callback = null;
        handler = null;
        runnable = null;
    }

    //自定义任务
    public interface PollCallback {
        void onPoll();
    }
}
