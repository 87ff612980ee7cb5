/*
 * Generic function of three arguments that produces an R and is also typed as a ResultMarker of R.
 */
package app.core;

public interface TriFunction<P1, P2, P3, R> extends ResultMarker<R> {
    R apply(P1 first, P2 second, P3 third);
}
