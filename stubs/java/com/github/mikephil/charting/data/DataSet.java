// Stand-in for the MPAndroidChart library: a labelled series of values drawn in one colour.
package com.github.mikephil.charting.data;

import android.graphics.Color;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps one colour per series, while MPAndroidChart data sets keep a list of colours.
 */
public class DataSet<T extends Entry> {
    private final List<T> values;
    private final String label;
    private int color = Color.parseColor("#E53935");

    public DataSet(List<T> values, String label) {
        this.values = values == null ? new ArrayList<>() : values;
        this.label = label;
    }

    public int getEntryCount() { return values.size(); }

    public T getEntryForIndex(int i) { return values.get(i); }

    public String getLabel() { return label; }

    public void setColor(int color) { this.color = color; }

    public int getColor() { return color; }
}
