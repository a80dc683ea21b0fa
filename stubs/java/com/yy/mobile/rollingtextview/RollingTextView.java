// Stand-in for RollingTextView: a TextView whose changed characters roll through their char order to the new text.
package com.yy.mobile.rollingtextview;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import androidx.appcompat.widget.AppCompatTextView;

import com.yy.mobile.rollingtextview.strategy.Direction;
import com.yy.mobile.rollingtextview.strategy.Strategy;

import java.util.ArrayList;
import java.util.List;

public class RollingTextView extends AppCompatTextView {

    private final List<String> charOrders = new ArrayList<>();
    private long animationDuration = 750;
    private Interpolator interpolator = new LinearInterpolator();
    private Strategy strategy = Strategy.SameDirectionAnimation(Direction.SCROLL_UP);
    private ValueAnimator animator;

    public RollingTextView(Context context) {
        super(context);
    }

    public RollingTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAnimationDuration(long duration) {
        animationDuration = duration;
    }

    public void addCharOrder(CharSequence order) {
        charOrders.add(order.toString());
    }

    public void setCharStrategy(Strategy strategy) {
        this.strategy = strategy;
    }

    public void setAnimationInterpolator(Interpolator interpolator) {
        this.interpolator = interpolator;
    }

    /** Shows text; with animate, the characters that differ roll from the old text to it. */
    public void setText(CharSequence text, boolean animate) {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
        String to = text == null ? "" : text.toString();
        String from = getText().toString();
        if (!animate || from.isEmpty() || from.equals(to)) {
            setText(to);
            return;
        }
        int length = Math.max(from.length(), to.length());
        // Right-aligned, as numbers are: units over units.
        String a = pad(from, length);
        String b = pad(to, length);
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(animationDuration);
        animator.setInterpolator(interpolator);
        // Each frame here sets whole characters as plain text with the padding trimmed, so a
        // rolling character jumps from one char to the next; the library draws each character
        // part-way between positions as it scrolls.
        animator.addUpdateListener(va -> setText(frame(a, b, va.getAnimatedFraction()).trim()));
        animator.addListener(new android.animation.AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(android.animation.Animator animation) {
                setText(to);
            }
        });
        animator.start();
    }

    private static String pad(String s, int length) {
        StringBuilder sb = new StringBuilder();
        for (int i = s.length(); i < length; i++) {
            sb.append(' ');
        }
        return sb.append(s).toString();
    }

    private String frame(String from, String to, float fraction) {
        StringBuilder sb = new StringBuilder(to.length());
        for (int i = 0; i < to.length(); i++) {
            char a = from.charAt(i);
            char b = to.charAt(i);
            sb.append(a == b ? b : rolled(a, b, fraction));
        }
        return sb.toString();
    }

    private char rolled(char a, char b, float fraction) {
        for (String order : charOrders) {
            int ia = order.indexOf(a);
            int ib = order.indexOf(b);
            if (ia >= 0 && ib >= 0) {
                int size = order.length();
                // SCROLL_UP: always forward through the order, wrapping past its end.
                int steps = strategy.getDirection() == Direction.SCROLL_UP ? (ib - ia + size) % size : ib - ia;
                return order.charAt(((ia + Math.round(steps * fraction)) % size + size) % size);
            }
        }
        return fraction < 0.5f ? a : b;
    }
}
