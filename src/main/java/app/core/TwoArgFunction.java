/*
 * Two-argument function type that is also a Kotlin Function2, called through invoke.
 */
package app.core;

public interface TwoArgFunction<P1, P2, R> extends ResultMarker<R>, kotlin.jvm.functions.Function2<P1, P2, R> {
    R invoke(P1 p1, P2 p2);
}
