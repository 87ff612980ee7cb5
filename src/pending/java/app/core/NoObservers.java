/*
 * Holds one shared zero-length ContextHolder3 array for use where there are no holders.
 */
package app.core;

import kotlin.Unit;

public final class NoObservers {
    public static final ContextHolder3<Unit>[] EMPTY = new ContextHolder3[0];
}
