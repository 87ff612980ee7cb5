/*
 * Casts each non-null stream item to the generic type unchanged; an earlier filter has already
 * checked its class.
 */
package app.core;

import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class ActionEventCaster<T, R> implements Function {
  public static final ActionEventCaster INSTANCE = new ActionEventCaster();

  @Override
  public final T apply(Object obj) {
    Intrinsics.checkNotNullParameter(obj, "obj");
    return (T) obj;
  }
}
