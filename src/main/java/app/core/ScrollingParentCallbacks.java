package app.core;

import android.view.View;

/**
 * Nested-scrolling parent contract: onStartNestedScroll reports whether the parent takes part, and
 * the other methods receive scroll deltas, consumed and unconsumed distances and the stop, each
 * with a type value.
 */
public interface ScrollingParentCallbacks {
    void onNestedPreScrollDelta(View target, int dx, int dy, int[] consumed, int type);

    void onNestedScroll(View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type);

    void onNestedScrollAxes(View coordinatorLayout, View child, int axes, int type);

    boolean onStartNestedScroll(View coordinatorLayout, View child, int axes, int type);

    void onStopNestedScroll(View target, int type);
}
