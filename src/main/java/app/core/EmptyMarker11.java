/*
 * Declares an empty final class with no members beyond those of Object.
 */
package app.core;

public final class EmptyMarker11 {
}
