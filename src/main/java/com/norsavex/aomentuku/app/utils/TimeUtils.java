package com.norsavex.aomentuku.app.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Dates as the pickers and queries write them: yyyy-MM-dd.
 */
public final class TimeUtils {
    private TimeUtils() {
    }

    public static String getTime(Date date) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(date);
    }
}
