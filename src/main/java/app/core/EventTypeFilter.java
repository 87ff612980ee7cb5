/*
 * Rx predicate that passes only events whose runtime class is exactly PinClosedEvent. Subclasses
 * are rejected, and a null event throws.
 */
package app.core;

import io.reactivex.functions.Predicate;
import kotlin.jvm.internal.Intrinsics;

public final class EventTypeFilter<T> implements Predicate {
  public static final EventTypeFilter INSTANCE = new EventTypeFilter<>();

  @Override
  public final boolean test(Object event) {
    Intrinsics.checkNotNullParameter(event, "event");
    return Intrinsics.areEqual((Class<?>) event.getClass(), (Class<?>) PinClosedEvent.class);
  }
}
