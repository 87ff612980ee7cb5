/*
 * Declares a result-typed function marker that also reports how many parameters it takes.
 */
package app.core;

public interface SizedFunction<R> extends ResultMarker<R> {
    int getArity();
}
