/*
 * Generic marker with five parameter types and a result type; it declares no methods.
 */
package app.core;

public interface FiveArgFunction<P1, P2, P3, P4, P5, R> extends ResultMarker<R> {
}
