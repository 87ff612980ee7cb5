package app.core;

/**
 * Passes only events whose runtime class is exactly ActivityEvent and rejects subclasses.
 */
public final class EventClassFilter<T> implements ValuePredicate {

    public static final EventClassFilter instance = new EventClassFilter();

    @Override
    public final boolean test(Object event) {
        Checks.checkNotNullParameter(event, "event");
        return Checks.areEqual(event.getClass(), ActivityEvent.class);
    }
}
