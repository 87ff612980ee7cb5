package app.core;

/**
 * @param <T> тип содержимого очереди.
 */
public interface ReadableQueue<T> extends ResultQueue<T> {
    /**
     * Redeclares poll from ResultQueue, returning elements of type T.
     */
    @Override
    T poll();
}
