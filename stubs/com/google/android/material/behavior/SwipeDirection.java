// Reads material's SwipeDismissBehavior.swipeDirection, which material keeps package-private (its own
// accessibility dismiss command reads the field directly); this class sits in material's package for that.
package com.google.android.material.behavior;

public final class SwipeDirection {
    private SwipeDirection() {
    }

    public static int of(SwipeDismissBehavior behavior) {
        return behavior.swipeDirection;
    }
}
