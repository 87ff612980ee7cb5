package app.core;

import kotlin.jvm.internal.Lambda;

/**
 * Kotlin's lambda base class under the name some callers use.
 */
public abstract class FunctionBase<R> extends Lambda<R> {

    public FunctionBase(int arity) {
        super(arity);
    }
}
