package app.core;

import io.reactivex.functions.Predicate;

/**
 * Passes only events whose runtime class is exactly ActivityEvent and rejects subclasses.
 */
public final class EventClassFilter<T> implements Predicate {

    public static final EventClassFilter instance = new EventClassFilter();

    @Override
    public final boolean test(Object event) {
        Checks.checkNotNullParameter(event, "event");
        return Checks.areEqual(event.getClass(), ActivityEvent.class);
    }
}
