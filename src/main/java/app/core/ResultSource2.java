package app.core;

/**
 * Exposes a single result of type R through getResult.
 */
public interface ResultSource2<R> extends ResultMarker<R> {
    R getResult();
}
