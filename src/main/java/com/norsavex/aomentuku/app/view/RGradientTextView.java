/*
 * Paints the text through a LinearGradient that runs across the view's full width, and rebuilds
 * the shader whenever the colours or the width change. With a single colour it falls back to a
 * plain text colour, and with no colours it removes the shader.
 */
package com.norsavex.aomentuku.app.view;

import android.content.Context;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Text painted with a left-to-right gradient of the given colours (plain text colour until
 * setGradientColors is called).
 */
public class RGradientTextView extends AppCompatTextView {
    private int[] gradientColors;

    public RGradientTextView(Context context) {
        super(context);
    }

    public RGradientTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RGradientTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setGradientColors(int[] colors) {
        this.gradientColors = colors;
        // Before layout the width is 0 and no gradient is built; onSizeChanged builds it once the
        // size is known.
        applyShader(getWidth());
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The gradient spans the current width, so it is rebuilt whenever the size changes.
        applyShader(w);
    }

    private void applyShader(int width) {
        if (gradientColors == null || gradientColors.length == 0) {
            getPaint().setShader(null);
        } else if (gradientColors.length == 1) {
            getPaint().setShader(null);
            setTextColor(gradientColors[0]);
        } else if (width > 0) {
            // CLAMP keeps the end colours past the gradient's ends.
            getPaint().setShader(new LinearGradient(0, 0, width, 0, gradientColors, null, Shader.TileMode.CLAMP));
        }
    }
}
