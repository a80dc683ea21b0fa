package com.norsavex.aomentuku.app.utils;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.norsavex.aomentuku.R;

/**
 * The title row (include_title) of the screens that name themselves with setTitle: the app's theme has no action bar,
 * so the title shows in the row, as on the other screens, with the back button closing the screen.
 */
public final class ScreenTitle {

    private ScreenTitle() {
    }

    /**
     * Shows the activity's title; called after its content is set. A screen whose layout has no title row gets one above
     * it (its content, still the first child of android.R.id.content, moved down by the row's height).
     */
    public static void show(Activity activity) {
        TextView name = activity.findViewById(R.id.title_name);
        if (name == null) {
            ViewGroup frame = activity.findViewById(android.R.id.content);
            View row = LayoutInflater.from(activity).inflate(R.layout.include_title, frame, false);
            ((ViewGroup.MarginLayoutParams) frame.getChildAt(0).getLayoutParams()).topMargin = row.getLayoutParams().height;
            frame.addView(row);
            name = row.findViewById(R.id.title_name);
        }
        name.setText(activity.getTitle());
        View back = activity.findViewById(R.id.title_back);
        if (!back.hasOnClickListeners()) back.setOnClickListener(v -> activity.finish());
    }
}
