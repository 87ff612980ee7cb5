package app.core;

import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class CloseEventCaster<T, R> implements Function {
  public static final CloseEventCaster INSTANCE = new CloseEventCaster();

  @Override
  public final T apply(Object obj) {
    Intrinsics.checkNotNullParameter(obj, "obj");
    // Unchecked cast only. It follows CloseEventFilter, so the type already matches.
    return (T) obj;
  }
}
