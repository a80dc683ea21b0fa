// Stand-in for the MPAndroidChart library: a view that draws its data's series over a base line, scaled to fit.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;

public abstract class Chart<T extends ChartData<? extends DataSet<? extends Entry>>> extends View {
    protected final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected T mData;

    public Chart(Context context) {
        this(context, null);
    }

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setData(T data) {
        mData = data;
        invalidate();
    }

    public T getData() {
        return mData;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float pad = 8 * getResources().getDisplayMetrics().density;
        float left = pad, top = pad, right = getWidth() - pad, bottom = getHeight() - pad;
        paint.setColor(Color.GRAY);
        paint.setStrokeWidth(1f);
        canvas.drawLine(left, bottom, right, bottom, paint);
        if (mData == null || right <= left || bottom <= top) return;
        float[] b = mData.getBounds();
        if (b[0] > b[1]) return;
        float xSpan = Math.max(b[1] - b[0], 1f), ySpan = Math.max(b[3] - b[2], 1f);
        for (DataSet<? extends Entry> set : mData.getDataSets()) {
            paint.setColor(set.getColor());
            drawSet(canvas, set, left, top, right, bottom, b[0], xSpan, b[2], ySpan);
        }
    }

    /** Draws one series; x and y of an entry map to left + (x - xMin) / xSpan * width and bottom - (y - yMin) / ySpan * height. */
    protected abstract void drawSet(Canvas canvas, DataSet<? extends Entry> set, float left, float top,
            float right, float bottom, float xMin, float xSpan, float yMin, float ySpan);
}
