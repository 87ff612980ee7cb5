/*
 * Declares an empty final class that holds no fields or methods.
 */
package app.core;

public final class EmptyMarker9 {}
