/*
 * Declares a final class in app.core with no members of its own.
 */
package app.core;

public final class EmptyHolder18 {
}
