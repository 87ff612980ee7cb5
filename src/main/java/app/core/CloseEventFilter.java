package app.core;

import io.reactivex.functions.Predicate;

public final class CloseEventFilter<T> implements Predicate {
  public static final CloseEventFilter INSTANCE = new CloseEventFilter();

  @Override
  public final boolean test(Object event) {
    Intrinsics.h(event, "event");
    // Exact class match, so subclasses of CloseAdvertEvent are rejected.
    return Intrinsics.c(event.getClass(), EmptyHolder8.class);
  }
}
