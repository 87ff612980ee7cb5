/*
 * Combines ValueSource and ResultSource2 for the same V and declares get, which returns a V.
 */
package app.core;

public interface ValueProvider3<V> extends ValueSource<V>, ResultSource2<V> {
    V get();
}
