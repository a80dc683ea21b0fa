package com.yy.mobile.rollingtextview;

public final class R {
    private R() {
    }

    public static final class attr {

        public static final int duration = 2130968979;


        private attr() {
        }
    }

    public static final class styleable {
        public static final int RollingTextView_android_gravity = 4;
        /**
         * <p><code>
         * shadow color
         * </code></p>
         *
         * @attr ref android.R.styleable#RollingTextView_android_shadowColor
         */
        public static final int RollingTextView_android_shadowColor = 6;
        /**
         * <p><code>
         * horizontal offset
         * </code></p>
         *
         * @attr ref android.R.styleable#RollingTextView_android_shadowDx
         */
        public static final int RollingTextView_android_shadowDx = 7;
        /**
         * <p><code>
         * vertical offset
         * </code></p>
         *
         * @attr ref android.R.styleable#RollingTextView_android_shadowDy
         */
        public static final int RollingTextView_android_shadowDy = 8;
        /**
         * <p><code>
         * radius
         * </code></p>
         *
         * @attr ref android.R.styleable#RollingTextView_android_shadowRadius
         */
        public static final int RollingTextView_android_shadowRadius = 9;
        /**
         * @attr ref android.R.styleable#RollingTextView_android_text
         */
        public static final int RollingTextView_android_text = 5;
        /**
         * <p><code>
         * Base text color, typeface, size, and style.
         * </code></p>
         *
         * @attr ref android.R.styleable#RollingTextView_android_textAppearance
         */
        public static final int RollingTextView_android_textAppearance = 0;
        /**
         * @attr ref android.R.styleable#RollingTextView_android_textColor
         */
        public static final int RollingTextView_android_textColor = 3;
        /**
         * @attr ref android.R.styleable#RollingTextView_android_textSize
         */
        public static final int RollingTextView_android_textSize = 1;
        /**
         * @attr ref android.R.styleable#RollingTextView_android_textStyle
         */
        public static final int RollingTextView_android_textStyle = 2;
        /**
         * @attr ref com.yy.mobile.rollingtextview.R.styleable#RollingTextView_duration
         */
        public static final int RollingTextView_duration = 10;
        public static final int[] RollingTextView = new int[]{
                0x01010034,
                0x01010095,
                0x01010097,
                0x01010098,
                0x010100af,
                0x0101014f,
                0x01010161,
                0x01010162,
                0x01010163,
                0x01010164,
                0x7f040193
        };

        private styleable() {
        }
    }
}
