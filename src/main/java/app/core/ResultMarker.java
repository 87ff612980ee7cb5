/*
 * Generic interface with no methods; R is not used here.
 */
package app.core;

public interface ResultMarker<R> {
}
