package app.core;

/**
 * Extends ValueReference without adding members.
 */
public interface ValueSource<V> extends ValueReference<V> {}
