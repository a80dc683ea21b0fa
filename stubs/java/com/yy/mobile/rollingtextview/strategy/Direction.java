// Stand-in for RollingTextView Direction: the way changed characters roll.
package com.yy.mobile.rollingtextview.strategy;

public enum Direction {
    /** Each character rolls forward through its char order, wrapping at the end. */
    SCROLL_UP
}
