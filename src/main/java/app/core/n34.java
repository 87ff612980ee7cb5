package app.core;

import kotlin.jvm.functions.Function2;

/**
 * Kotlin's two-argument function under its shrunk name, whose invoke the shrunk build calls o.
 */
public interface n34<P1, P2, R> extends Function2<P1, P2, R> {
    R o(P1 first, P2 second);

    @Override
    default R invoke(P1 first, P2 second) {
        return o(first, second);
    }
}
