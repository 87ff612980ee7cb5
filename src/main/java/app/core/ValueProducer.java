package app.core;

import kotlin.jvm.functions.Function0;

/**
 * A Kotlin no-argument function under the name getResult.
 */
public interface ValueProducer<R> extends Function0<R> {
    R getResult();

    @Override
    default R invoke() {
        return getResult();
    }
}
