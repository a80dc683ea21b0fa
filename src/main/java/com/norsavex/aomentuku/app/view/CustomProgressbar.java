/*
 * Draws a pill-shaped grey track across the whole view and, over it, a blue pill of the same
 * height from the left edge, as wide as the progress percentage of the width.
 */
package com.norsavex.aomentuku.app.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * A flat rounded bar filled to a percentage (0 to 100), as in the vote results.
 */
public class CustomProgressbar extends View {
    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private float progress;

    public CustomProgressbar(Context context) {
        this(context, null);
    }

    public CustomProgressbar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomProgressbar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        trackPaint.setColor(Color.parseColor("#EAEAEA"));
        fillPaint.setColor(Color.parseColor("#2389E9"));
    }

    public void setProgress(float progress) {
        // Out-of-range values are clamped: 150 becomes 100, -5 becomes 0.
        this.progress = Math.max(0, Math.min(100, progress));
        invalidate();
    }

    public float getProgress() {
        return progress;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // A corner radius of half the height makes both ends round.
        float r = getHeight() / 2f;
        rect.set(0, 0, getWidth(), getHeight());
        canvas.drawRoundRect(rect, r, r, trackPaint);
        // Width 400 at progress 25 fills to 100 px; the rect is reused, so every draw first resets
        // it to the full size.
        rect.right = getWidth() * progress / 100f;
        // At 0 only the track is drawn.
        if (rect.right > 0) canvas.drawRoundRect(rect, r, r, fillPaint);
    }
}
