/*
 * Map scroll filter whose default allowScroll delegates to Defaults, which throws on a null event
 * and otherwise allows every scroll.
 */
package app.core;

import org.osmdroid.events.ScrollEvent;
import kotlin.jvm.internal.Intrinsics;

public interface ScrollPolicy {

    default boolean allowScroll(ScrollEvent scroll) {
        return Defaults.allowScroll(this, scroll);
    }

    final class Defaults {
        // By default every scroll is allowed.
        public static boolean allowScroll(ScrollPolicy policy, ScrollEvent scroll) {
            Intrinsics.checkNotNullParameter(scroll, "scroll");
            return true;
        }
    }
}
