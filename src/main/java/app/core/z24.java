package app.core;

import kotlin.jvm.functions.Function1;

/**
 * Kotlin's one-argument function under its shrunk name, whose invoke the shrunk build calls j.
 */
public interface z24<P1, R> extends Function1<P1, R> {

    R j(P1 p1);

    @Override
    default R invoke(P1 p1) {
        return j(p1);
    }
}
