/*
 * Adds apply as a Java-friendly alias that forwards its four arguments to Function4's invoke.
 */
package app.core;

public interface FourArgFunction<P1, P2, P3, P4, R> extends ResultMarker<R>, kotlin.jvm.functions.Function4<P1, P2, P3, P4, R> {
    default R apply(P1 p1, P2 p2, P3 p3, P4 p4) {
        return invoke(p1, p2, p3, p4);
    }
}
