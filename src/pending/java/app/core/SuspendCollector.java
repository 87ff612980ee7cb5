/*
 * Declares a single collect operation that takes a flow collector and a context holder and returns
 * Object.
 */
package app.core;

public interface SuspendCollector<T> {
    Object collect(FlowCollector<? super T> flowCollector, ContextHolder3<?> contextHolder3);
}
