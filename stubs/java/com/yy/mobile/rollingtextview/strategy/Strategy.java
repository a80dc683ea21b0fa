// Stand-in for RollingTextView Strategy: how a changed character moves to its new value.
package com.yy.mobile.rollingtextview.strategy;

public class Strategy {

    private final Direction direction;

    private Strategy(Direction direction) {
        this.direction = direction;
    }

    /** Every changed character rolls the same way. */
    public static Strategy SameDirectionAnimation(Direction direction) {
        return new Strategy(direction);
    }

    public Direction getDirection() {
        return direction;
    }
}
