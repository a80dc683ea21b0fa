// Stand-in for the MPAndroidChart library: draws each series as points joined by a line.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;

/**
 * Draws only the joined points; MPAndroidChart's LineChart also draws axes, grid lines, value
 * labels and a legend by default.
 */
public class LineChart extends Chart<LineData> {
    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void drawSet(Canvas canvas, DataSet<? extends Entry> set, float left, float top, float right,
            float bottom, float xMin, float xSpan, float yMin, float ySpan) {
        paint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
        float px = 0, py = 0;
        for (int i = 0; i < set.getEntryCount(); i++) {
            Entry e = set.getEntryForIndex(i);
            float x = left + (e.getX() - xMin) / xSpan * (right - left);
            float y = bottom - (e.getY() - yMin) / ySpan * (bottom - top);
            if (i > 0) canvas.drawLine(px, py, x, y, paint);
            canvas.drawCircle(x, y, paint.getStrokeWidth() * 1.5f, paint);
            px = x;
            py = y;
        }
    }
}
