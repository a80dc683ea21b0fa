// Stand-in for the private commonlibrary (com.suntek.commonlibrary.utils): text checks.
package com.suntek.commonlibrary.utils;

public final class TextUtils {
    private TextUtils() {
    }

    /** True for null and "". */
    public static boolean isEmpty(CharSequence str) {
        return str == null || str.length() == 0;
    }
}
