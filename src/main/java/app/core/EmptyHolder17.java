/*
 * Declares a final class that has no fields, constructors or methods of its own.
 */
package app.core;

public final class EmptyHolder17 {}
