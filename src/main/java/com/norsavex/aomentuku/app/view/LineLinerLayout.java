/*
 * Draws a light grey line after each visible child except the last, along the child's bottom edge
 * when the orientation is vertical or its right edge when it is horizontal, then a frame around
 * the whole layout. All lines are drawn in dispatchDraw after the children, so they sit on top of
 * them.
 */
package com.norsavex.aomentuku.app.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

/**
 * A LinearLayout that draws a thin line between its children and around its edge, so rows of a
 * table read apart.
 */
public class LineLinerLayout extends LinearLayout {
    private final Paint linePaint = new Paint();

    public LineLinerLayout(Context context) {
        this(context, null);
    }

    public LineLinerLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LineLinerLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        linePaint.setColor(Color.parseColor("#EAEAEA"));
        // The stroke is one density unit but never under one pixel, so it is 3 px at density 3.0
        // and still 1 px at density 0.75.
        linePaint.setStrokeWidth(Math.max(1, getResources().getDisplayMetrics().density));
        setWillNotDraw(false);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        // Stops before the last child, so no line is drawn after it; the frame drawn below closes
        // that edge instead.
        for (int i = 0; i < getChildCount() - 1; i++) {
            View c = getChildAt(i);
            // Only GONE children are skipped; an INVISIBLE child still takes its space and still
            // gets a line.
            if (c.getVisibility() == GONE) continue;
            if (getOrientation() == VERTICAL) {
                canvas.drawLine(0, c.getBottom(), getWidth(), c.getBottom(), linePaint);
            } else {
                canvas.drawLine(c.getRight(), 0, c.getRight(), getHeight(), linePaint);
            }
        }
        // The frame is inset by one pixel on the right and bottom so those edges fall inside the
        // view and are not clipped.
        canvas.drawRect(0, 0, getWidth() - 1, getHeight() - 1, strokeOf(linePaint));
    }

    /**
     * Draws from a fresh copy with the stroke style, so linePaint itself is never changed.
     */
    private Paint strokeOf(Paint p) {
        Paint s = new Paint(p);
        s.setStyle(Paint.Style.STROKE);
        return s;
    }
}
