/*
 * Forwards nested scrolling from one view to an ancestor that agrees to take part, keeping a
 * separate accepting parent per input type: 0 for touch and 1 for non-touch. startNestedScroll
 * walks up the parents and stores the first one that accepts. The dispatch methods then pass
 * pre-scroll, scroll and fling deltas to that stored parent through ParentCompat, and
 * stopNestedScroll notifies it and clears the slot. Every dispatch returns false while nested
 * scrolling is disabled or no parent is stored for the type.
 */
package app.core;

import android.view.View;
import android.view.ViewParent;

public class ViewNestedScrollHelper {

    /**
     * Parent slots indexed by type through getParentForType and setParentForType; null means no
     * nested scroll of that type is in progress.
     */
    public ViewParent nonTouchParent;
    public ViewParent touchParent;
    public boolean nestedScrollingEnabled;
    /**
     * Lazily created and reused whenever a caller passes no consumed array, by both the pre-scroll
     * and scroll paths, so its contents are valid only until the next dispatch.
     */
    public int[] scratchOffsets;
    public final View view;

    public ViewNestedScrollHelper(View view) {
        this.view = view;
    }

    public boolean dispatchNestedFling(
            float velocityX,
            float velocityY,
            boolean consumed
    ) {
        boolean result = false;
        if (isNestedScrollingEnabled()) {
            ViewParent parent;
            // Flings always go to the touch parent, so a non-touch scroll alone never receives
            // them.
            parent = this.getParentForType(0);
            if (parent != null) {
                result = ParentCompat.onNestedFling(parent, this.view, velocityX, velocityY, consumed);
            }
        }

        return result;
    }

    public boolean dispatchNestedPreFling(float velocityX, float velocityY) {
        boolean result = false;
        if (this.isNestedScrollingEnabled()) {
            ViewParent parent;
            parent = this.getParentForType(0);
            if (parent != null) {
                result = ParentCompat.onNestedPreFling(parent, this.view, velocityX, velocityY);
            }
        }

        return result;
    }

    public boolean dispatchNestedPreScroll(int dx, int dy, int[] consumed, int[] offsetInWindow, int type) {
        boolean result = false;
        if (this.isNestedScrollingEnabled()) {
            ViewParent parent;
            parent = this.getParentForType(type);
            if (parent == null) {
                return false;
            } else {
                int startX = 0;
                // Zero movement skips the parent entirely but still reports a zero window offset.
                if (dx != 0 || dy != 0) {
                    int startY = 0;
                    if (offsetInWindow != null) {
                        this.view.getLocationInWindow(offsetInWindow);
                        startX = offsetInWindow[0];
                        startY = offsetInWindow[1];
                    }

                    int[] consumedOut;
                    if (consumed == null) {
                        consumedOut = this.getScratchOffsets();
                    } else {
                        consumedOut = consumed;
                    }

                    // Cleared before the call so the parent reports only what it consumes of this
                    // step; the result is true when it consumed any of dx or dy.
                    consumedOut[0] = 0;
                    consumedOut[1] = 0;
                    ParentCompat.onNestedPreScroll(parent, this.view, dx, dy, consumedOut, type);
                    // Window position is measured before and after the parent call, so the offset
                    // is how far the view moved: from y 300 to y 280 gives offsetInWindow[1] =
                    // -20.
                    if (offsetInWindow != null) {
                        this.view.getLocationInWindow(offsetInWindow);
                        offsetInWindow[0] -= startX;
                        offsetInWindow[1] -= startY;
                    }

                    if (consumedOut[0] != 0 || consumedOut[1] != 0) {
                        result = true;
                    }
                } else if (offsetInWindow != null) {
                    offsetInWindow[0] = 0;
                    offsetInWindow[1] = 0;
                }
            }
        }

        return result;
    }

    public final boolean dispatchNestedScrollInternal(
            int dxConsumed,
            int dyConsumed,
            int dxUnconsumed,
            int dyUnconsumed,
            int[] offsetInWindow,
            int type,
            int[] consumed
    ) {
        boolean result = false;
        if (this.isNestedScrollingEnabled()) {
            ViewParent parent;
            parent = this.getParentForType(type);
            if (parent == null) {
                return false;
            } else {
                // When all four deltas are zero there is nothing to report, so the parent is not
                // called.
                if (dxConsumed == 0) {
                    if (dyConsumed == 0) {
                        if (dxUnconsumed == 0) {
                            if (dyUnconsumed == 0) {
                                if (offsetInWindow != null) {
                                    offsetInWindow[0] = 0;
                                    offsetInWindow[1] = 0;
                                }

                                return false;
                            }
                        }
                    }
                }

                int startX = 0;
                int startY = 0;
                if (offsetInWindow != null) {
                    this.view.getLocationInWindow(offsetInWindow);
                    startX = offsetInWindow[0];
                    startY = offsetInWindow[1];
                }

                int[] consumedOut;
                // Only the scratch array is zeroed here; a caller-supplied consumed array is
                // passed with its existing values.
                if (consumed == null) {
                    consumedOut = this.getScratchOffsets();
                    consumedOut[0] = 0;
                    consumedOut[1] = 0;
                } else {
                    consumedOut = consumed;
                }
                ParentCompat.onNestedScroll(parent, this.view, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type, consumedOut);
                if (offsetInWindow != null) {
                    this.view.getLocationInWindow(offsetInWindow);
                    offsetInWindow[0] -= startX;
                    offsetInWindow[1] -= startY;
                }

                // Returns true whenever a parent was notified, whether or not it used the
                // unconsumed distance.
                result = true;
            }
        }

        return result;
    }

    public final ViewParent getParentForType(int type) {
        switch (type) {
            // Types other than 0 and 1 have no slot, so every dispatch for them returns false.
            case 0:
                return this.touchParent;
            case 1:
                return this.nonTouchParent;
            default:
                return null;
        }
    }

    public final int[] getScratchOffsets() {
        if (this.scratchOffsets == null) {
            this.scratchOffsets = new int[2];
        }
        return this.scratchOffsets;
    }

    public void setNestedScrollingEnabled(boolean enabled) {
        // Any scroll in progress on the view is stopped whenever the helper was enabled, even when
        // enabled stays true.
        if (nestedScrollingEnabled) {
            ViewCompatHelper.stopNestedScroll(view);
        }
        this.nestedScrollingEnabled = enabled;
    }

    public final void setParentForType(int type, ViewParent parent) {
        switch (type) {
            case 0:
                touchParent = parent;
                break;
            case 1:
                nonTouchParent = parent;
                break;
            default:
                break;
        }
    }

    public boolean startNestedScroll(int axes, int type) {
        // A parent already stored for this type short-circuits the walk, so repeated starts do not
        // notify it again.
        if (this.hasNestedScrollingParent(type)) {
            return true;
        } else {
            if (this.isNestedScrollingEnabled()) {
                ViewParent parent = this.view.getParent();
                View child = this.view;

                // child tracks the direct child of parent on the path from the view. With the view
                // inside a FrameLayout inside a scrolling container, a refusing FrameLayout
                // becomes child and the container is asked next.
                while (parent != null) {
                    if (ParentCompat.onStartNestedScroll(parent, child, this.view, axes, type)) {
                        this.setParentForType(type, parent);
                        ParentCompat.onNestedScrollAccepted(parent, child, this.view, axes, type);
                        return true;
                    }

                    // Non-View parents, such as the view root, leave child unchanged while the
                    // walk continues upward.
                    if (parent instanceof View) {
                        child = (View) parent;
                    }

                    parent = parent.getParent();
                }
            }

            return false;
        }
    }

    public void stopNestedScroll(int type) {
        ViewParent parent = this.getParentForType(type);
        if (parent != null) {
            ParentCompat.onStopNestedScroll(parent, this.view, type);
            // Clearing the slot ends the scroll for this type, so later dispatches return false
            // until startNestedScroll succeeds again.
            this.setParentForType(type, null);
        }
    }

    public boolean dispatchNestedPreScroll(int dx, int dy, int[] consumed, int[] offsetInWindow) {
        return this.dispatchNestedPreScroll(dx, dy, consumed, offsetInWindow, 0);
    }

    public void dispatchNestedScroll(
            int dxConsumed,
            int dyConsumed,
            int dxUnconsumed,
            int dyUnconsumed,
            int[] offsetInWindow,
            int type,
            int[] consumed
    ) {
        // This overload discards the result. The five-argument form below returns it and always
        // uses type 0 with no consumed array.
        this.dispatchNestedScrollInternal(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, offsetInWindow, type, consumed);
    }

    public boolean dispatchNestedScroll(
            int dxConsumed,
            int dyConsumed,
            int dxUnconsumed,
            int dyUnconsumed,
            int[] offsetInWindow
    ) {
        return this.dispatchNestedScrollInternal(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, offsetInWindow, 0, null);
    }

    public boolean hasNestedScrollingParent() {
        return hasNestedScrollingParent(0);
    }

    public boolean hasNestedScrollingParent(int type) {
        return getParentForType(type) != null;
    }

    public boolean isNestedScrollingEnabled() {
        return nestedScrollingEnabled;
    }

    public boolean startNestedScroll(int axes) {
        return startNestedScroll(axes, 0);
    }

    public void stopNestedScroll() {
        stopNestedScroll(0);
    }
}
