/*
 * Static pass-through for reading and setting the content-change-type bit mask of an
 * AccessibilityEvent. Both public methods forward to the nested Impl, which calls the platform
 * getter and setter directly.
 */
package app.core;

import android.view.accessibility.AccessibilityEvent;

public final class AccessibilityEventHelper {
    public static int getContentChangeTypes(AccessibilityEvent event) {
        return Impl.getContentChangeTypes(event);
    }

    public static void setContentChangeTypes(AccessibilityEvent accessibilityEvent, int i) {
        Impl.setContentChangeTypes(accessibilityEvent, i);
    }

    public static class Impl {

        public static int getContentChangeTypes(AccessibilityEvent accessibilityEvent) {
            return accessibilityEvent.getContentChangeTypes();
        }

        public static void setContentChangeTypes(AccessibilityEvent accessibilityEvent, int i) {
            accessibilityEvent.setContentChangeTypes(i);
        }
    }
}
