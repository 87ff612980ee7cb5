package app.core;

import kotlin.jvm.internal.Lambda;

/**
 * Kotlin's lambda base class under the name some callers use.
 */
public abstract class LambdaBase<R> extends Lambda<R> {

    public LambdaBase(int arity) {
        super(arity);
    }
}
