/*
 * Animates a highlight stepping through the twelve cells in array order. A single Runnable posted
 * on the view's own handler moves the highlight one cell per run and reposts itself with the
 * current delay. Once a stop cell is set, each step adds 20ms to the delay until it reaches the
 * slow rate. The run that lands on the stop cell at that rate ends the loop and reports the cell.
 */
package com.norsavex.aomentuku.app.view.luckPanel;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.norsavex.aomentuku.databinding.ViewLuckyMokeyPanelBinding;

/**
 * The lucky panel: twelve cells (view_lucky_mokey_panel, item1..item12 around the ring). startGame
 * runs the light round the ring; tryToStop(index) slows it down and stops it on that cell, then
 * tells PanelStateListener.
 */
public class LuckyMonkeyPanelView extends FrameLayout {

    public interface PanelStateListener {
        void onPanelStateStop(int index);
    }

    private static final int FAST = 60, SLOW = 300;
    private PanelItemView[] items;
    private int current;
    private boolean running;
    /**
     * -1 means no stop has been requested; set by tryToStop, cleared by startGame and when the
     * panel stops.
     */
    private int stopAt = -1;
    private int delay = FAST;
    private PanelStateListener listener;

    private final Runnable step = new Runnable() {
        @Override
        public void run() {
            items[current].setFocus(false);
            current = (current + 1) % items.length;
            items[current].setFocus(true);
            if (stopAt >= 0) {
                // From 60ms, 12 steps of 20ms reach 300. The panel then keeps stepping at 300ms
                // until current reaches stopAt, so it takes 12 to 23 steps after tryToStop.
                delay = Math.min(SLOW, delay + 20);
                if (delay >= SLOW && current == stopAt) {
                    running = false;
                    stopAt = -1;
                    if (listener != null) listener.onPanelStateStop(current);
                    // Returning without postDelayed ends the loop; the last cell stays lit.
                    return;
                }
            }
            postDelayed(this, delay);
        }
    };

    public LuckyMonkeyPanelView(Context context) {
        this(context, null);
    }

    public LuckyMonkeyPanelView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LuckyMonkeyPanelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        ViewLuckyMokeyPanelBinding b = ViewLuckyMokeyPanelBinding.inflate(LayoutInflater.from(context), this, true);
        items = new PanelItemView[]{b.item1, b.item2, b.item3, b.item4, b.item5, b.item6,
                b.item7, b.item8, b.item9, b.item10, b.item11, b.item12};
        // Cell 0 starts lit, matching current = 0.
        items[0].setFocus(true);
    }

    public void setPanelStateListener(PanelStateListener listener) {
        this.listener = listener;
    }

    public boolean isGameRunning() {
        return running;
    }

    public void startGame() {
        // Ignored while running, so only one step loop is queued; a restart continues from the
        // last lit cell.
        if (running) return;
        running = true;
        stopAt = -1;
        delay = FAST;
        postDelayed(step, delay);
    }

    /** index: 0 to 11, the cell to stop on. */
    public void tryToStop(int index) {
        // Ignored when not running. Wraps any int into 0..11, e.g. -1 gives 11 and 25 gives 1;
        // calling again while slowing only moves the target.
        if (running) stopAt = ((index % items.length) + items.length) % items.length;
    }

    @Override
    protected void onDetachedFromWindow() {
        // Drops a pending step so the Runnable does not run after the view leaves the window;
        // setting running to false lets startGame begin again later.
        removeCallbacks(step);
        running = false;
        super.onDetachedFromWindow();
    }
}
