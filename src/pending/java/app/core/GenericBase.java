/*
 * Abstract type that is both an Observable3 and a Consumer of the same T; it adds no members.
 */
package app.core;

public abstract class GenericBase<T> extends Observable3<T> implements Consumer<T>{}
