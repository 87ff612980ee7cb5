/*
 * Declares an empty interface; it has no methods to implement.
 */
package app.core;

public interface Marker {
}
