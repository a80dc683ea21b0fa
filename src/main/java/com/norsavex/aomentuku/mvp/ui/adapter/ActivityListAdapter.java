/*
 * Binds each activity row and keeps at most one CountDownTimer per row view, stored in timers
 * under the view's identity hash. Each bind cancels and drops the timer left on that view by its
 * previous item, then starts a new one when getCountDown is positive. One shared attach listener
 * cancels a row's timer when the row leaves the window and restarts it when the row returns. Only
 * the submit button is registered for item-child clicks.
 */
package com.norsavex.aomentuku.mvp.ui.adapter;

import android.os.CountDownTimer;
import android.util.SparseArray;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norsavex.aomentuku.R;
import com.norsavex.aomentuku.mvp.model.bean.activity.ActivityListBean;

/**
 * The activity list (adapter_activity_list_item): title, description, reward, and an action button
 * whose text follows the status (1 参与, 2 领取, 3 已领取). An activity with a countdown shows it as
 * hours, minutes and seconds; when one reaches zero, CountDownTimerInterface.onFinish is called so
 * the list reloads.
 */
public class ActivityListAdapter extends BaseQuickAdapter<ActivityListBean, BaseViewHolder> {

    public interface CountDownTimerInterface {
        void onFinish();
    }

    private final CountDownTimerInterface countDownTimerInterface;
    /**
     * Keyed by System.identityHashCode of the row view, so rebinding a recycled view replaces its
     * entry instead of adding a second timer.
     */
    private final SparseArray<CountDownTimer> timers = new SparseArray<>();
    private final View.OnAttachStateChangeListener timerAttachListener = new View.OnAttachStateChangeListener() {
        @Override
        public void onViewAttachedToWindow(View v) {
            CountDownTimer timer = timers.get(System.identityHashCode(v));
            if (timer != null) {
                // Cancelling first keeps one timer from running twice; start counts again from the
                // full seconds given at bind time, not from where the timer stopped.
                timer.cancel();
                timer.start();
            }
        }

        @Override
        public void onViewDetachedFromWindow(View v) {
            CountDownTimer timer = timers.get(System.identityHashCode(v));
            if (timer != null) timer.cancel();
        }
    };

    public ActivityListAdapter(CountDownTimerInterface countDownTimerInterface) {
        super(R.layout.adapter_activity_list_item);
        this.countDownTimerInterface = countDownTimerInterface;
    }

    @Override
    protected void convert(BaseViewHolder helper, ActivityListBean item) {
        helper.setText(R.id.tvTitle, item.getTitle());
        helper.setText(R.id.tvDescription, item.getDescription());
        boolean hasReward = item.getReward() != null && !item.getReward().isEmpty();
        helper.getView(R.id.llJLLayout).setVisibility(hasReward ? View.VISIBLE : View.GONE);
        helper.setText(R.id.llJLMonry, hasReward ? item.getReward() : "");
        String action;
        switch (item.getStatus()) {
            case 2:
                action = "领取";
                break;
            case 3:
                action = "已领取";
                break;
            // Every status other than 2 or 3, including 1 and any unknown value, shows 参与.
            default:
                action = "参与";
                break;
        }
        helper.setText(R.id.tvRequestSubmit, action);
        helper.addOnClickListener(R.id.tvRequestSubmit);
        helper.getView(R.id.llJDTLayout).setVisibility(View.GONE);

        int key = System.identityHashCode(helper.itemView);
        // Removing before adding leaves exactly one listener on a view that is bound many times.
        helper.itemView.removeOnAttachStateChangeListener(timerAttachListener);
        helper.itemView.addOnAttachStateChangeListener(timerAttachListener);
        CountDownTimer old = timers.get(key);
        if (old != null) old.cancel();
        timers.remove(key);
        long seconds = item.getCountDown();
        View countLayout = helper.getView(R.id.llDzsLayout);
        // Zero or a negative count hides the block and starts no timer; any old timer was already
        // cancelled and removed above.
        if (seconds <= 0) {
            countLayout.setVisibility(View.GONE);
            return;
        }
        countLayout.setVisibility(View.VISIBLE);
        CountDownTimer timer = new CountDownTimer(seconds * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Whole seconds left are split into hours, minutes within the hour and seconds; s
                // = 3725 shows 01:02:05, and more than 99 hours prints with extra digits.
                long s = millisUntilFinished / 1000;
                helper.setText(R.id.llDzsHH, String.format("%02d", s / 3600));
                helper.setText(R.id.llDzsMM, String.format("%02d", s % 3600 / 60));
                helper.setText(R.id.llDzsSS, String.format("%02d", s % 60));
            }

            @Override
            public void onFinish() {
                // The timer drops its own entry before notifying, so a reload that rebinds the row
                // starts with no stale timer.
                countLayout.setVisibility(View.GONE);
                timers.remove(key);
                if (countDownTimerInterface != null) countDownTimerInterface.onFinish();
            }
        };
        timers.put(key, timer);
        timer.start();
    }
}
