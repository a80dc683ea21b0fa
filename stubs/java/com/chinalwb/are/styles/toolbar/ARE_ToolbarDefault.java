// Stand-in for the AndroidRichEditor (ARE) library: a scrolling row of tool buttons.
package com.chinalwb.are.styles.toolbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import com.chinalwb.are.styles.toolitems.IARE_ToolItem;

import java.util.ArrayList;
import java.util.List;

public class ARE_ToolbarDefault extends HorizontalScrollView {
    private final LinearLayout row;
    private final List<IARE_ToolItem> items = new ArrayList<>();

    public ARE_ToolbarDefault(Context context) {
        this(context, null);
    }

    public ARE_ToolbarDefault(Context context, AttributeSet attrs) {
        super(context, attrs);
        row = new LinearLayout(context);
        addView(row);
    }

    public void addToolbarItem(IARE_ToolItem item) {
        items.add(item);
        // The library also hands each item this toolbar; here only the item's view is added to the
        // row.
        row.addView(item.getView(getContext()));
    }

    public List<IARE_ToolItem> getToolItems() {
        return items;
    }
}
