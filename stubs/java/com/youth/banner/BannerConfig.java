// Stand-in for youth banner 1.4.x BannerConfig: indicator style and position values.
package com.youth.banner;

public class BannerConfig {
    /** Banner style: a row of dots, one per image (0 shows no indicator). */
    public static final int CIRCLE_INDICATOR = 1;
    /** Indicator position: centred at the bottom. */
    public static final int CENTER = 6;
}
