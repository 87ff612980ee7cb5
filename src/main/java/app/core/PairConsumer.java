/*
 * A callback that takes two values, of types T and U, and returns nothing.
 */
package app.core;

public interface PairConsumer<T, U> {
    void accept(T t, U u);
}
