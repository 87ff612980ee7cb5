/*
 * Passes only events whose runtime class is exactly AdvertOpenedEvent, so subclasses are rejected;
 * a null event throws.
 */
package app.core;

import io.reactivex.functions.Predicate;
import kotlin.jvm.internal.Intrinsics;

public final class ActionEventFilter<T> implements Predicate {
  public static final ActionEventFilter INSTANCE = new ActionEventFilter();

  @Override
  public final boolean test(Object event) {
    Intrinsics.checkNotNullParameter(event, "event");
    return Intrinsics.areEqual(event.getClass(), AdvertOpenedEvent.class);
  }
}
