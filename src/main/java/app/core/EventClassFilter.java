/*
 * Rx predicate that passes only events whose runtime class is exactly ActivityEvent, so subclasses
 * are rejected. It filters the event bus in BaseActivity.
 */
package app.core;

import io.reactivex.functions.Predicate;
import kotlin.jvm.internal.Intrinsics;

public final class EventClassFilter<T> implements Predicate {

    public static final EventClassFilter instance = new EventClassFilter();

    @Override
    public final boolean test(Object event) {
        // A null event throws before the class comparison.
        Intrinsics.checkNotNullParameter(event, "event");
        return Intrinsics.areEqual(event.getClass(), ActivityEvent.class);
    }
}
