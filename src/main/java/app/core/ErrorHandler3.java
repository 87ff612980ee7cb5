/*
 * Abstract handleError for subclasses that also take a Throwable and return Unit.
 */
package app.core;

import kotlin.Unit;

public abstract class ErrorHandler3 implements ParamFunction<Throwable, Unit> {
    public abstract void handleError(final Throwable t);
}
