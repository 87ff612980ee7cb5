/*
 * A coroutine context element that reads and writes a state value of type S for a given context.
 */
package app.core;

import kotlin.coroutines.CoroutineContext;

import org.jetbrains.annotations.NotNull;

public interface StateCallback2<S extends Object> extends CoroutineContext.Element {

    S getState(@NotNull CoroutineContext context);

    void setState(@NotNull CoroutineContext context, S s);
}
