/*
 * Declares an empty final class with no fields, methods or state.
 */
package app.core;

public final class PlaceholderHolderTwo {}
