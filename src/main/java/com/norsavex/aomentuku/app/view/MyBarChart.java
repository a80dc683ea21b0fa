/*
 * Draws one bar per value in equal slots across the width, each bar half a slot wide and scaled
 * against the largest value. The bar's value is written above it and its label along the bottom
 * edge. setData replaces all three lists and redraws, and onDraw reads only these copies.
 */
package com.norsavex.aomentuku.app.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * A plain bar chart: one bar per value, scaled to the largest, with its value above and its label
 * below. Colours cycle through the given list (blue when none is given).
 */
public class MyBarChart extends View {
    private final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final List<String> labels = new ArrayList<>();
    private final List<Float> values = new ArrayList<>();
    private final List<Integer> colors = new ArrayList<>();

    public MyBarChart(Context context) {
        this(context, null);
    }

    public MyBarChart(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MyBarChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        textPaint.setColor(Color.parseColor("#333333"));
        textPaint.setTextSize(11 * getResources().getDisplayMetrics().scaledDensity);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    /**
     * Copies the given lists, so later changes to the caller's lists do not show; a null list
     * simply leaves that series empty.
     */
    public void setData(List<String> labels, List<Float> values, List<Integer> colors) {
        this.labels.clear();
        this.values.clear();
        this.colors.clear();
        if (labels != null) this.labels.addAll(labels);
        if (values != null) this.values.addAll(values);
        if (colors != null) this.colors.addAll(colors);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (values.isEmpty()) return;
        float max = 0;
        // Null values count as 0, and max starts at 0, so when every value is zero or negative max
        // stays 0 and every bar gets height 0.
        for (Float v : values) max = Math.max(max, v == null ? 0 : v);
        // Keeps a band of 1.4 text heights at the top for the value text and at the bottom for the
        // label.
        float text = textPaint.getTextSize() * 1.4f;
        float top = text, bottom = getHeight() - text;
        // Example: width 400 with 4 values gives slot 100; bar 0 is centred at 50 and spans 25 to
        // 75.
        float slot = (float) getWidth() / values.size();
        for (int i = 0; i < values.size(); i++) {
            float v = values.get(i) == null ? 0 : values.get(i);
            float h = max <= 0 ? 0 : (bottom - top) * v / max;
            float cx = slot * i + slot / 2;
            // Colours repeat in order: with 3 colours, bars 0 to 4 use colours 0, 1, 2, 0, 1.
            barPaint.setColor(colors.isEmpty() ? Color.parseColor("#2389E9") : colors.get(i % colors.size()));
            canvas.drawRect(cx - slot / 4, bottom - h, cx + slot / 4, bottom, barPaint);
            // Whole numbers are written without a fraction, so 3.0 shows as "3" while 2.5 stays
            // "2.5".
            String value = v == (int) v ? String.valueOf((int) v) : String.valueOf(v);
            canvas.drawText(value, cx, bottom - h - 4, textPaint);
            // A bar with no matching label is left unlabelled, and labels beyond the last value
            // are never drawn.
            if (i < labels.size()) canvas.drawText(labels.get(i), cx, getHeight() - 4, textPaint);
        }
    }
}
