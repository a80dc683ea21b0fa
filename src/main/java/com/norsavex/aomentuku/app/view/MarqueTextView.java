/*
 * Shows a single line of text that scrolls sideways without end, and keeps scrolling even when
 * another view holds the focus.
 */
package com.norsavex.aomentuku.app.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A one-line text that scrolls (marquee) without needing focus, for notices.
 */
public class MarqueTextView extends AppCompatTextView {

    public MarqueTextView(Context context) {
        this(context, null);
    }

    public MarqueTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MarqueTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setSingleLine(true);
        setEllipsize(TextUtils.TruncateAt.MARQUEE);
        // A repeat limit of -1 makes the marquee repeat forever.
        setMarqueeRepeatLimit(-1);
        setSelected(true);
    }

    /**
     * TextView only runs a marquee while it is focused or selected, so always reporting focus
     * keeps the text moving even when another view takes focus.
     */
    @Override
    public boolean isFocused() {
        return true;
    }
}
