package app.core;

/**
 * Declares no members of its own; it only gives cw7 another name.
 */
public interface Provider3<T> extends cw7<T> {}
