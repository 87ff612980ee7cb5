package app.core;

import kotlin.jvm.functions.Function0;

/**
 * Kotlin's no-argument function under its shrunk name, whose invoke the shrunk build calls a.
 */
public interface x24<R> extends Function0<R> {

    R a();

    @Override
    default R invoke() {
        return a();
    }
}
