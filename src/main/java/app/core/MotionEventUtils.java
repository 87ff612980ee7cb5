/*
 * Reports whether an event's source has every bit of mask i set, so a multi-bit mask needs all of
 * its bits.
 */
package app.core;

import android.view.MotionEvent;

public final class MotionEventUtils {

    public static boolean hasSource(MotionEvent motionEvent, int i) {
        return (motionEvent.getSource() & i) == i;
    }
}
