/*
 * Draws a translucent disc, then a ring whose sweep follows progress, then the text on top.
 * start() resets progress to 100 and posts a tick every timeMillis/100 ms; each tick lowers
 * progress by one, redraws and reports the new value with the what tag, until it reaches 0. stop()
 * and detaching cancel the pending tick.
 */
package com.norsavex.aomentuku.app.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A round text button (the splash "skip") with a ring that counts down: start() runs the ring
 * from full to empty over the set time and reports each step to the listener; 0 means done.
 */
public class CircleTextProgressbar extends AppCompatTextView {

    public interface OnCountdownProgressListener {
        void onProgress(int what, int progress);
    }

    /**
     * Number of ticks per countdown and the value progress starts from.
     */
    private static final int STEPS = 100;
    private final Paint circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();
    private long timeMillis = 3000;
    private int progress = STEPS;
    private int what;
    private OnCountdownProgressListener listener;

    /**
     * With the default 3000 ms, each of the 100 ticks comes 30 ms apart, and the last reports 0.
     */
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            progress--;
            invalidate();
            if (listener != null) listener.onProgress(what, progress);
            if (progress > 0) postDelayed(this, timeMillis / STEPS);
        }
    };

    public CircleTextProgressbar(Context context) {
        this(context, null);
    }

    public CircleTextProgressbar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleTextProgressbar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setGravity(Gravity.CENTER);
        circlePaint.setColor(Color.parseColor("#99000000"));
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setColor(Color.parseColor("#2389E9"));
        ringPaint.setStrokeWidth(4 * getResources().getDisplayMetrics().density);
        setTextColor(Color.WHITE);
    }

    public void setTimeMillis(long timeMillis) {
        // Floored at STEPS so the tick delay is at least 1 ms; integer division drops the rest, so
        // 250 ms gives 2 ms ticks.
        this.timeMillis = Math.max(STEPS, timeMillis);
    }

    public void setCountdownProgressListener(int what, OnCountdownProgressListener listener) {
        this.what = what;
        this.listener = listener;
    }

    public void start() {
        // Cancelling first keeps a restart from running two tick chains at once.
        stop();
        progress = STEPS;
        invalidate();
        postDelayed(tick, timeMillis / STEPS);
    }

    public void stop() {
        removeCallbacks(tick);
    }

    public int getProgress() {
        return progress;
    }

    @Override
    protected void onDetachedFromWindow() {
        stop();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float stroke = ringPaint.getStrokeWidth();
        float size = Math.min(getWidth(), getHeight());
        float cx = getWidth() / 2f, cy = getHeight() / 2f;
        canvas.drawCircle(cx, cy, size / 2f, circlePaint);
        // Inset by half the stroke so the ring stays inside the view instead of being clipped at
        // its edges.
        bounds.set(cx - size / 2f + stroke / 2, cy - size / 2f + stroke / 2, cx + size / 2f - stroke / 2, cy + size / 2f - stroke / 2);
        // Starts at the top and sweeps clockwise; progress 25 draws a 90 degree arc, 0 draws none.
        canvas.drawArc(bounds, -90, 360f * progress / STEPS, false, ringPaint);
        // Called last so the text sits above the disc and ring.
        super.onDraw(canvas);
    }
}
