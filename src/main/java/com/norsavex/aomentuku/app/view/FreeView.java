/*
 * Moves the view by translation rather than layout, following the finger in raw screen coordinates
 * from where it was at the down event. Movement counts as a drag only after it exceeds the system
 * touch slop, and from then on until the next down. Every event still goes to the base handler, so
 * clicks fire; callers check isDrag() to tell a drag from a tap.
 */
package com.norsavex.aomentuku.app.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * A floating button the user can drag anywhere inside its parent. isDrag() tells whether the
 * last touch was a drag, so the click handler can ignore the click that ends a drag.
 */
public class FreeView extends AppCompatImageView {
    private final int touchSlop;
    /**
     * Finger position and view translation at the last down event.
     */
    private float downX, downY, startX, startY;
    private boolean drag;

    public FreeView(Context context) {
        this(context, null);
    }

    public FreeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FreeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public boolean isDrag() {
        return drag;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                drag = false;
                // Raw coordinates, since local ones shift as the view itself moves.
                downX = event.getRawX();
                downY = event.getRawY();
                startX = getTranslationX();
                startY = getTranslationY();
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = event.getRawX() - downX, dy = event.getRawY() - downY;
                // Once past the slop the flag stays set, so small moves later in the same drag
                // still follow the finger.
                if (drag || Math.abs(dx) > touchSlop || Math.abs(dy) > touchSlop) {
                    drag = true;
                    View parent = (View) getParent();
                    float tx = startX + dx, ty = startY + dy;
                    if (parent != null) {
                        // Keeps the view inside its parent: for a view at left 100, right 200 in a
                        // 1080 px parent, tx stays between -100 and 880.
                        tx = Math.max(-getLeft(), Math.min(parent.getWidth() - getRight(), tx));
                        ty = Math.max(-getTop(), Math.min(parent.getHeight() - getBottom(), ty));
                    }
                    setTranslationX(tx);
                    setTranslationY(ty);
                }
                break;
            default:
                break;
        }
        super.onTouchEvent(event);
        // Always true so the view keeps getting the move events of the gesture.
        return true;
    }
}
