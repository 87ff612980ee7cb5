package app.core;

/**
 * Hands out a value of type T on each call to get.
 */
public interface ValueSource<T> {
    T get();
}
