package app.core;

import kotlin.jvm.internal.Lambda;

/**
 * Kotlin's lambda base class under its shrunk name.
 */
public abstract class p56<R> extends Lambda<R> {

    public p56(int arity) {
        super(arity);
    }
}
