/*
 * Holds one mutable int field, starting at zero, and has no behaviour.
 */
package app.core;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class Counter {
    public int value;

    public Counter() {}

    public Counter(DefaultConstructorMarker marker) {}
}
