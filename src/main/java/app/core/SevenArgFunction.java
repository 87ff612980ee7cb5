/*
 * Generic marker with seven parameter types and a result type, without methods.
 */
package app.core;

public interface SevenArgFunction<P1, P2, P3, P4, P5, P6, P7, R> extends ResultMarker<R> {}
