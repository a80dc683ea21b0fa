// Stand-in for the AndroidRichEditor (ARE) library: a text colour span whose "dynamic feature" is its colour.
package com.chinalwb.are.spans;

import android.text.style.ForegroundColorSpan;

public class AreForegroundColorSpan extends ForegroundColorSpan {
    public AreForegroundColorSpan(int color) {
        super(color);
    }

    public int getDynamicFeature() {
        return getForegroundColor();
    }
}
