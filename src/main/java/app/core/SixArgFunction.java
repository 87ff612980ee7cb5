package app.core;

/**
 * Marker type for a six-parameter function producing R; it declares no methods of its own.
 */
public interface SixArgFunction<P1, P2, P3, P4, P5, P6, R> extends ResultMarker<R> {
}
