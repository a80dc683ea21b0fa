/*
 * Draws each day number of the current month in a seven-column grid whose first column is Sunday,
 * and paints today in blue. The rows split the view's height evenly, and the date is read again on
 * every draw.
 */
package com.norsavex.aomentuku.app.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.util.Calendar;

/**
 * A month sheet: the days of the current month in seven columns, today in blue. dipToPx is the
 * shared dp-to-pixel helper.
 */
public class SimpleMonthView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public SimpleMonthView(Context context) {
        this(context, null);
    }

    public SimpleMonthView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(dipToPx(context, 14));
    }

    public static int dipToPx(Context context, int dip) {
        // Rounds to the nearest pixel: 14 dp at density 2.75 is 38.5, and adding 0.5 gives 39.
        return (int) (dip * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Calendar c = Calendar.getInstance();
        int today = c.get(Calendar.DAY_OF_MONTH);
        int days = c.getActualMaximum(Calendar.DAY_OF_MONTH);
        c.set(Calendar.DAY_OF_MONTH, 1);
        // The number of empty cells before day 1: a month starting on a Wednesday gives 4 - 1 = 3.
        int offset = c.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY;
        // Rounds up to whole weeks: 31 days with offset 3 gives (3 + 31 + 6) / 7 = 5 rows.
        int rows = (offset + days + 6) / 7;
        float cw = getWidth() / 7f, rh = getHeight() / (float) rows;
        for (int d = 1; d <= days; d++) {
            int cell = offset + d - 1;
            paint.setColor(d == today ? Color.parseColor("#2389E9") : Color.parseColor("#333333"));
            // The cell index gives the column (cell % 7) and the row (cell / 7); adding a third of
            // the text size lowers the baseline so the digits sit near the cell's middle.
            canvas.drawText(String.valueOf(d), cw * (cell % 7) + cw / 2, rh * (cell / 7) + rh / 2 + paint.getTextSize() / 3, paint);
        }
    }
}
