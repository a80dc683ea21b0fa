/*
 * Turns touches on an image into gallery commands with a GestureDetector. A single tap calls click
 * and then the normal click handling. A mostly horizontal fling longer than 60 dp calls next for a
 * leftward swipe or last for a rightward swipe. Touches the detector does not use go to the stock
 * ImageView handling.
 */
package com.norsavex.aomentuku.app.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * The gallery picture: a horizontal swipe on it asks for the neighbouring picture, to the left
 * for the next one and to the right for the previous one (OnMovePicture).
 */
public class MyImage extends AppCompatImageView {

    /**
     * Receives next for a leftward swipe, last for a rightward swipe and click for a single tap.
     */
    public interface OnMovePicture {
        void next();

        void last();

        void click();
    }

    /**
     * May stay null; taps then only perform the normal click, and flings are not consumed.
     */
    private OnMovePicture onMovePicture;
    private final GestureDetector detector;

    public MyImage(Context context) {
        this(context, null);
    }

    public MyImage(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MyImage(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The swipe threshold is 60 dp, which is 180 px at density 3.0.
        final float minDistance = 60 * getResources().getDisplayMetrics().density;
        detector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                // Returning true on the down event is what lets the detector receive the rest of
                // the gesture.
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                if (onMovePicture != null) onMovePicture.click();
                // performClick keeps any OnClickListener and the accessibility click event working
                // alongside the callback.
                return performClick();
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                // The starting event of a fling can be null, so the fling is then ignored.
                if (e1 == null || onMovePicture == null) return false;
                float dx = e2.getX() - e1.getX(), dy = e2.getY() - e1.getY();
                // The drag must reach the threshold and be more horizontal than vertical: dx -200
                // and dy 50 at threshold 180 counts as next, while dx -200 and dy 250 is ignored.
                if (Math.abs(dx) < minDistance || Math.abs(dx) < Math.abs(dy)) return false;
                if (dx < 0) {
                    onMovePicture.next();
                } else {
                    onMovePicture.last();
                }
                return true;
            }
        });
    }

    public void setOnMovePicture(OnMovePicture onMovePicture) {
        this.onMovePicture = onMovePicture;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The detector reads every event first; only events it does not consume reach the
        // ImageView handling.
        return detector.onTouchEvent(event) || super.onTouchEvent(event);
    }
}
