// Stand-in for the MPAndroidChart library: draws each value as a bar.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;

public class BarChart extends Chart<BarData> {
    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void drawSet(Canvas canvas, DataSet<? extends Entry> set, float left, float top, float right,
            float bottom, float xMin, float xSpan, float yMin, float ySpan) {
        float slot = (right - left) / (xSpan + 1f);
        for (int i = 0; i < set.getEntryCount(); i++) {
            Entry e = set.getEntryForIndex(i);
            float cx = left + ((e.getX() - xMin) + 0.5f) * slot;
            float y = bottom - (e.getY() - yMin) / ySpan * (bottom - top);
            // Bars are a fixed 0.7 of the slot; MPAndroidChart defaults to 0.85 and lets it be
            // set.
            canvas.drawRect(cx - slot * 0.35f, y, cx + slot * 0.35f, bottom, paint);
        }
    }
}
