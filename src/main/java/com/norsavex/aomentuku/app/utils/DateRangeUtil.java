package com.norsavex.aomentuku.app.utils;

import android.text.TextUtils;

import java.util.Calendar;

/**
 * The preset query ranges of the finance and rebate screens: "今日", "近7日", "近30日", "近90日".
 * Each ends today; dates are yyyy-MM-dd.
 */
public final class DateRangeUtil {
    public static final String TODAY = "今日";
    public static final String LAST_7_DAYS = "近7日";
    public static final String LAST_30_DAYS = "近30日";
    public static final String LAST_90_DAYS = "近90日";
    private static final String[] KEYS = {TODAY, LAST_7_DAYS, LAST_30_DAYS, LAST_90_DAYS};
    private static final int[] DAYS = {1, 7, 30, 90};

    private DateRangeUtil() {
    }

    /**
     * Returns {start, end} for a preset; an unknown option gives today's range.
     */
    public static String[] getTimeRange(String timeOption) {
        int days = 1;
        for (int i = 0; i < KEYS.length; i++) {
            if (KEYS[i].equals(timeOption)) days = DAYS[i];
        }
        return range(days);
    }

    /**
     * The preset whose range is exactly start..end, or "" for a custom range.
     */
    public static String getPredefinedRangeKey(String startDateStr, String endDateStr) {
        if (TextUtils.isEmpty(startDateStr) || TextUtils.isEmpty(endDateStr)) return "";
        for (int i = 0; i < KEYS.length; i++) {
            String[] r = range(DAYS[i]);
            if (r[0].equals(startDateStr) && r[1].equals(endDateStr)) return KEYS[i];
        }
        return "";
    }

    private static String[] range(int days) {
        Calendar end = Calendar.getInstance();
        Calendar start = Calendar.getInstance();
        start.add(Calendar.DAY_OF_MONTH, -(days - 1));
        return new String[]{TimeUtils.getTime(start.getTime()), TimeUtils.getTime(end.getTime())};
    }
}
