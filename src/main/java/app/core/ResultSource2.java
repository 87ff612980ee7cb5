/*
 * Adapts a result source to Function0, so invoke just returns getResult().
 */
package app.core;

import kotlin.jvm.functions.Function0;

public interface ResultSource2<R> extends ResultMarker<R>, Function0<R> {
    R getResult();

    @Override
    default R invoke() {
        return getResult();
    }
}
