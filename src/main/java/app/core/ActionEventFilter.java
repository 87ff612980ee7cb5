package app.core;

import io.reactivex.functions.Predicate;

public final class ActionEventFilter<T> implements Predicate {
  public static final ActionEventFilter INSTANCE = new ActionEventFilter();

  @Override
  public final boolean test(Object event) {
    Intrinsics.h(event, "event");
    // Exact class match, so subclasses of AdvertActionEvent are rejected.
    return Intrinsics.c(event.getClass(), AdvertOpenedEvent.class);
  }
}
