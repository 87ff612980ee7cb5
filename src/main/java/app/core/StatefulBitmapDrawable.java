/*
 * BitmapDrawable that keeps its own state array instead of the platform's, so callers can tag a
 * drawable with one of the negative values in extraStates and read it back later.
 */
package app.core;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

public class StatefulBitmapDrawable extends BitmapDrawable {

    public static final int[] extraStates = {-2, -3, -4};

    public StatefulBitmapDrawable(Bitmap bitmap) {
        super(bitmap);
    }

    /**
     * Returns the first entry of the drawable's state, in that array's order, that also appears in
     * extraStates, or -1 when none matches. For example, the state {-3} yields -3.
     */
    public static int findExtraState(final Drawable drawable) {
        for (final int state : drawable.getState()) {
            for (final int extraState : extraStates) {
                if (state == extraState) {
                    return state;
                }
            }
        }

        return -1;
    }

    /**
     * Replaces the drawable's whole state set with a one-element array.
     */
    public static void setExtraState(final Drawable drawable, final int state) {
        drawable.setState(new int[]{state});
    }

    /**
     * Starts empty, so isStateful() is false until setState stores a non-empty array. setState
     * keeps the caller's array reference and always returns true.
     */
    public int[] states = new int[0];

    @Override
    public int[] getState() {
        return states;
    }

    @Override
    public boolean isStateful() {
        return states.length > 0;
    }

    @Override
    public boolean setState(int[] stateSet) {
        states = stateSet;
        return true;
    }
}
