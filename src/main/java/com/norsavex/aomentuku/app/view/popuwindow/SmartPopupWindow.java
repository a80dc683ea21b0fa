/*
 * Wraps PopupWindow so a content view can be placed at one of five vertical and five horizontal
 * spots around an anchor. Callers get an instance from Builder, optionally set the outside-touch
 * behaviour, and call createPopupWindow. They then call showAtAnchorView, which measures the
 * content at its natural size, turns the two position codes into x and y offsets, and hands them
 * to showAsDropDown, which measures from the anchor's bottom-left corner.
 */
package com.norsavex.aomentuku.app.view.popuwindow;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

/**
 * A popup holding a content view, shown next to an anchor view. showAtAnchorView takes a vertical
 * position (VerticalPosition) and a horizontal one (HorizontalPosition) relative to the anchor.
 * Built through Builder.build(activity, contentView).
 */
public class SmartPopupWindow extends PopupWindow {

    /** Vertical positions for showAtAnchorView. */
    public static final class VerticalPosition {
        public static final int CENTER = 0;
        public static final int ABOVE = 1;
        public static final int BELOW = 2;
        public static final int ALIGN_TOP = 3;
        public static final int ALIGN_BOTTOM = 4;
    }

    /** Horizontal positions for showAtAnchorView. */
    public static final class HorizontalPosition {
        public static final int CENTER = 0;
        public static final int LEFT = 1;
        public static final int RIGHT = 2;
        public static final int ALIGN_LEFT = 3;
        public static final int ALIGN_RIGHT = 4;
    }

    /**
     * Kept only for the isFinishing check before showing.
     */
    private final Activity activity;

    private SmartPopupWindow(Activity activity, View contentView) {
        // Both sizes are WRAP_CONTENT and the window starts focusable;
        // setOutsideTouchDismiss(false) can turn focus off later.
        super(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        this.activity = activity;
    }

    public void showAtAnchorView(View anchor, int verticalPos, int horizontalPos) {
        // Returns without showing while the activity is finishing, so no popup is attached to a
        // window that is being torn down.
        if (activity.isFinishing()) return;
        View content = getContentView();
        // UNSPECIFIED lets the content report its natural size. The popup has not been laid out
        // yet, so w and h would otherwise not be known here.
        content.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        int w = content.getMeasuredWidth(), h = content.getMeasuredHeight();
        int x, y;
        // Example with a 100 px wide anchor and 60 px wide content: LEFT gives -60, RIGHT gives
        // 100, ALIGN_LEFT gives 0, ALIGN_RIGHT gives 40, and CENTER or any unknown code gives 20.
        switch (horizontalPos) {
            case HorizontalPosition.LEFT:
                x = -w;
                break;
            case HorizontalPosition.RIGHT:
                x = anchor.getWidth();
                break;
            case HorizontalPosition.ALIGN_LEFT:
                x = 0;
                break;
            case HorizontalPosition.ALIGN_RIGHT:
                x = anchor.getWidth() - w;
                break;
            default:
                x = (anchor.getWidth() - w) / 2;
                break;
        }
        // showAsDropDown places the popup below the anchor; y is relative to the anchor's bottom.
        switch (verticalPos) {
            case VerticalPosition.ABOVE:
                // With a 40 px tall anchor and 30 px tall content, -70 puts the popup's bottom on
                // the anchor's top.
                y = -anchor.getHeight() - h;
                break;
            case VerticalPosition.ALIGN_TOP:
                y = -anchor.getHeight();
                break;
            case VerticalPosition.ALIGN_BOTTOM:
                y = -h;
                break;
            case VerticalPosition.BELOW:
                y = 0;
                break;
            default:
                // With the same sizes, -(40+30)/2 = -35, so the popup spans 35 px to 5 px above
                // the anchor's bottom and shares the anchor's midpoint 20 px up. An odd sum rounds
                // toward zero, and unknown codes also land here.
                y = -(anchor.getHeight() + h) / 2;
                break;
        }
        showAsDropDown(anchor, x, y);
    }

    public static class Builder {
        /**
         * One window per builder: every setter changes it, and createPopupWindow returns that same
         * instance each time.
         */
        private final SmartPopupWindow window;

        private Builder(Activity activity, View contentView) {
            window = new SmartPopupWindow(activity, contentView);
        }

        public static Builder build(Activity activity, View contentView) {
            return new Builder(activity, contentView);
        }

        /** true: a touch outside the popup closes it. */
        public Builder setOutsideTouchDismiss(boolean dismiss) {
            // Passing false also makes the popup unfocusable, overriding the constructor's true.
            // The transparent background is set either way, because older platform versions only
            // react to outside touches when the popup has a background.
            window.setOutsideTouchable(dismiss);
            window.setFocusable(dismiss);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            return this;
        }

        public SmartPopupWindow createPopupWindow() {
            return window;
        }
    }
}
