/*
 * Draws child views first, then paints "uid: N" in white, shadowed text at the top-left corner.
 * setReportUid changes N and redraws, and -1 hides the label.
 */
package com.norsavex.aomentuku.app.rtc;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Holds the live video's surface and marks it with the uid it plays, drawn over the video.
 */
public class VideoReportLayout extends FrameLayout {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * -1 means no label; this is the default until setReportUid is called.
     */
    private int reportUid = -1;

    public VideoReportLayout(Context context) {
        this(context, null);
    }

    public VideoReportLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VideoReportLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setWillNotDraw(false);
        paint.setColor(Color.WHITE);
        // 12 is scaled by scaledDensity, so the label follows the user's font size setting.
        paint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
        paint.setShadowLayer(2f, 1f, 1f, Color.BLACK);
    }

    public int getReportUid() {
        return reportUid;
    }

    public void setReportUid(int uid) {
        this.reportUid = uid;
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // Children are drawn first so the label lands on top of them.
        super.dispatchDraw(canvas);
        if (reportUid != -1) {
            // Both the x offset and the baseline scale with the text size: at a 24 px size, the
            // text starts at x = 12 with its baseline at y = 36.
            canvas.drawText("uid: " + reportUid, paint.getTextSize() / 2, paint.getTextSize() * 1.5f, paint);
        }
    }
}
