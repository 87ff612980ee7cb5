/*
 * Final class with no fields or methods, so it cannot be subclassed and carries no state.
 */
package app.core;

public final class Placeholder25 {
}
