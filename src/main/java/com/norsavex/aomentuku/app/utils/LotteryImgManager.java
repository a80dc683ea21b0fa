package com.norsavex.aomentuku.app.utils;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

/**
 * The logo of a jackpot lottery by its id: a round badge, one colour per lottery.
 */
public final class LotteryImgManager {
    /**
     * There are six colours, and an id's hash picks one by index.
     */
    private static final int[] COLORS = {
            Color.parseColor("#E53935"), Color.parseColor("#1E88E5"), Color.parseColor("#43A047"),
            Color.parseColor("#FB8C00"), Color.parseColor("#8E24AA"), Color.parseColor("#00897B")};

    private LotteryImgManager() {
    }

    public static Drawable getDrawable(Context context, String lotteryId) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.OVAL);
        // The same id always maps to the same colour, and a null id uses the first. For example,
        // "1" has hashCode 49, and 49 % 6 = 1, which picks #1E88E5.
        int index = lotteryId == null ? 0 : Math.abs(lotteryId.hashCode()) % COLORS.length;
        drawable.setColor(COLORS[index]);
        // This sets the badge's intrinsic size to 40 dp in pixels, for example 120 px at density
        // 3.
        int size = (int) (40 * context.getResources().getDisplayMetrics().density);
        drawable.setSize(size, size);
        return drawable;
    }
}
