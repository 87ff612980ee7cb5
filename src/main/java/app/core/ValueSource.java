package app.core;

/**
 * Hands out a value of type T on each call to get.
 * Extends ValueReference, the injector's Provider, without adding members.
 */
public interface ValueSource<T> extends javax.inject.Provider<T> {
    T get();
}
