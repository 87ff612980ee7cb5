package app.core;

/**
 * A single refresh action. The Single emits Unit when the refresh finishes.
 */
public interface Refreshable2 {
    Single<Unit> refresh();
}
