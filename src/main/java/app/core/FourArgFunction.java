package app.core;

/**
 * A function of four arguments whose result type R is shared with ResultMarker.
 */
public interface FourArgFunction<P1, P2, P3, P4, R> extends ResultMarker<R> {
    R apply(P1 p1, P2 p2, P3 p3, P4 p4);
}
