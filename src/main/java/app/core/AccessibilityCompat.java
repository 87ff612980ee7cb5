/*
 * Forwards max-scroll and source calls on an AccessibilityRecord straight to the platform methods,
 * which are grouped in two nested helper classes. The outer static setters delegate to those
 * helpers, so callers can use either level. The record is changed in place, and nothing here
 * caches or checks the values.
 */
package app.core;

import android.view.View;
import android.view.accessibility.AccessibilityRecord;

public class AccessibilityCompat {
    public static class MaxScrollCompat {
        public static int getMaxScrollX(AccessibilityRecord accessibilityRecord) {
            return accessibilityRecord.getMaxScrollX();
        }

        public static int getMaxScrollY(AccessibilityRecord accessibilityRecord) {
            return accessibilityRecord.getMaxScrollY();
        }

        public static void setMaxScrollX(AccessibilityRecord accessibilityRecord, int value) {
            accessibilityRecord.setMaxScrollX(value);
        }

        public static void setMaxScrollY(AccessibilityRecord accessibilityRecord, int value) {
            accessibilityRecord.setMaxScrollY(value);
        }
    }

    public static class SourceCompat {
        /**
         * virtualDescendantId names a virtual child inside the view, so the record can point at
         * content that has no View object of its own.
         */
        public static void setSource(AccessibilityRecord accessibilityRecord, View view, int virtualDescendantId) {
            accessibilityRecord.setSource(view, virtualDescendantId);
        }
    }

    /**
     * Goes through MaxScrollCompat, so how max scroll is written is decided in one place.
     */
    public static void setMaxScrollX(AccessibilityRecord accessibilityRecord, int value) {
        MaxScrollCompat.setMaxScrollX(accessibilityRecord, value);
    }

    public static void setMaxScrollY(AccessibilityRecord accessibilityRecord, int value) {
        MaxScrollCompat.setMaxScrollY(accessibilityRecord, value);
    }

    public static void setSource(AccessibilityRecord accessibilityRecord, View view, int virtualDescendantId) {
        SourceCompat.setSource(accessibilityRecord, view, virtualDescendantId);
    }
}
