package app.core;

import io.reactivex.functions.Predicate;
import kotlin.jvm.internal.Intrinsics;

public final class CloseEventFilter<T> implements Predicate {
  public static final CloseEventFilter INSTANCE = new CloseEventFilter();

  @Override
  public final boolean test(Object event) {
    Intrinsics.checkNotNullParameter(event, "event");
    // Exact class match, so subclasses of CloseAdvertEvent are rejected.
    return Intrinsics.areEqual(event.getClass(), EmptyHolder8.class);
  }
}
