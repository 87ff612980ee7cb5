/*
 * Declares an empty public interface with no methods at all.
 */
package app.core;

public interface ServiceMarker {
}
