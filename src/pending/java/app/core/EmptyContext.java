/*
 * A single shared coroutine context that holds no elements. Looking up a key finds nothing,
 * removing a key changes nothing, and folding returns the initial value unchanged. Adding another
 * context to it yields that other context.
 */
package app.core;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class EmptyContext implements CoroutineContext, Serializable {
  private static final long serialVersionUID = 0;
  public static final EmptyContext INSTANCE = new EmptyContext();

  /**
   * Returns a constant hash, which fits there being only one instance in use.
   */
  @Override
  public int hashCode() {
    return 0;
  }

  // Keeps the singleton on deserialization.
  private Object readResolve() {
    return INSTANCE;
  }

  @Override // app.core.CoroutineContext
  public <E extends CoroutineContext.ContextElement> E get(CoroutineContext.ContextKey<E> key) {
    Intrinsics.checkNotNullParameter(key, "key");
    return null;
  }

  @Override
  public String toString() {
    return "EmptyCoroutineContext";
  }

  @Override // app.core.CoroutineContext
  public CoroutineContext minusKey(CoroutineContext.ContextKey<?> key) {
    Intrinsics.checkNotNullParameter(key, "key");
    return this;
  }

  @Override // app.core.CoroutineContext
  public <R> R fold(R initial, TwoArgFunction<? super R, ? super CoroutineContext.ContextElement, ? extends R> operation) {
    Intrinsics.checkNotNullParameter(operation, "operation");
    return initial;
  }

  @Override // app.core.CoroutineContext
  public CoroutineContext plus(CoroutineContext context) {
    Intrinsics.checkNotNullParameter(context, "context");
    // Returning the other context unchanged makes the empty context neutral for plus; for example,
    // EmptyContext.INSTANCE.plus(c) returns c itself.
    return context;
  }
}
