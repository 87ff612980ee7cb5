/*
 * Declares access to a CoroutineContext and a setter that takes an untyped value.
 */
package app.core;

public interface ContextHolder3<T> {

    CoroutineContext getContext();

    void setValue(Object obj);
}
