/*
 * Interface joining two collector types and redeclaring emit so both parents share one signature.
 */
package app.core;

import kotlin.Unit;

public interface FlowEmitter<T> extends SuspendCollector<T>, FlowCollector<T> {

    @Override
    Object emit(T t, ContextHolder3<? super Unit> contextHolder3);
}
