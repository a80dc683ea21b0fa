/*
 * Draws a simple line chart from two parallel lists, spreading the points in equal-width slots
 * across the view. Values are scaled between the smallest and largest, so the lowest sits on the
 * baseline and the highest at the top margin. onDraw computes the range, then draws the baseline,
 * the polyline with value text and labels, and finally the dots in a second pass so they sit on
 * top of the line. setData copies both lists and triggers a redraw.
 */
package com.norsavex.aomentuku.app.view.monthlystat;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * The monthly trend: one point per value, joined by a line, with the value above each point and
 * its label (e.g. the day) below.
 */
public class TrendView extends View {
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint pointPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint gridPaint = new Paint();
    private final List<String> labels = new ArrayList<>();
    private final List<Float> values = new ArrayList<>();

    public TrendView(Context context) {
        this(context, null);
    }

    public TrendView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TrendView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float d = getResources().getDisplayMetrics().density;
        linePaint.setColor(Color.parseColor("#2389E9"));
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(2 * d);
        pointPaint.setColor(Color.parseColor("#FF5757"));
        textPaint.setColor(Color.parseColor("#333333"));
        textPaint.setTextSize(10 * getResources().getDisplayMetrics().scaledDensity);
        textPaint.setTextAlign(Paint.Align.CENTER);
        gridPaint.setColor(Color.parseColor("#EAEAEA"));
    }

    public void setData(List<String> labels, List<Float> values) {
        this.labels.clear();
        this.values.clear();
        if (labels != null) this.labels.addAll(labels);
        if (values != null) this.values.addAll(values);
        requestLayout();
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (values.isEmpty()) return;
        // -Float.MAX_VALUE, not Float.MIN_VALUE (the smallest positive float), so an all-negative
        // series still sets max.
        float min = Float.MAX_VALUE, max = -Float.MAX_VALUE;
        for (Float v : values) {
            // Null values count as 0 both here and when plotting.
            float f = v == null ? 0 : v;
            min = Math.min(min, f);
            max = Math.max(max, f);
        }
        float text = textPaint.getTextSize() * 1.5f;
        // Margins of 1.5 text heights leave room for value text above the highest point and labels
        // below the baseline; e.g. text size 30px and height 300 give top 45 and bottom 255.
        float top = text, bottom = getHeight() - text;
        float slot = (float) getWidth() / values.size();
        canvas.drawLine(0, bottom, getWidth(), bottom, gridPaint);
        Path path = new Path();
        float r = 3 * getResources().getDisplayMetrics().density;
        for (int i = 0; i < values.size(); i++) {
            float f = values.get(i) == null ? 0 : values.get(i);
            float x = slot * i + slot / 2;
            // Linear scale: with min 2, max 6, top 45 and bottom 255, the value 4 lands at 255 -
            // 210 * 0.5 = 150; if all values are equal, every point sits halfway.
            float y = max == min ? (top + bottom) / 2 : bottom - (bottom - top) * (f - min) / (max - min);
            if (i == 0) path.moveTo(x, y); else path.lineTo(x, y);
            // Whole numbers print without a decimal, e.g. 4.0 as "4" and 4.5 as "4.5"; the text
            // sits two dot radii above the point.
            canvas.drawText(f == (int) f ? String.valueOf((int) f) : String.valueOf(f), x, y - r * 2, textPaint);
            // Labels beyond the value count are never drawn; a missing label leaves its slot
            // unlabelled.
            if (i < labels.size()) canvas.drawText(labels.get(i), x, getHeight() - 4, textPaint);
        }
        canvas.drawPath(path, linePaint);
        for (int i = 0; i < values.size(); i++) {
            float f = values.get(i) == null ? 0 : values.get(i);
            float x = slot * i + slot / 2;
            float y = max == min ? (top + bottom) / 2 : bottom - (bottom - top) * (f - min) / (max - min);
            canvas.drawCircle(x, y, r, pointPaint);
        }
    }
}
