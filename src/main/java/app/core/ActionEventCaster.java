package app.core;

import io.reactivex.functions.Function;

public final class ActionEventCaster<T, R> implements Function {
  public static final ActionEventCaster INSTANCE = new ActionEventCaster();

  @Override
  public final T apply(Object obj) {
    Intrinsics.h(obj, "obj");
    // Unchecked cast only. It follows ActionEventFilter, so the type already matches.
    return (T) obj;
  }
}
