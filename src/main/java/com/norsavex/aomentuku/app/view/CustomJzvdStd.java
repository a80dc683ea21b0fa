package com.norsavex.aomentuku.app.view;

import android.content.Context;
import android.util.AttributeSet;

import cn.jzvd.JzvdStd;

/**
 * The app's Jiaozi player: the standard player with its controls. SAVE_PROGRESS (inherited,
 * static) decides whether playback resumes where it stopped last time.
 */
public class CustomJzvdStd extends JzvdStd {

    public CustomJzvdStd(Context context) {
        super(context);
    }

    public CustomJzvdStd(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
