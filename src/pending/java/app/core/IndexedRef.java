/*
 * Pairs a ConnectionError with an int index; the error is passed to Preconditions3.requireNonNull
 * before either value is stored.
 */
package app.core;

public final class IndexedRef {
    public final int index;
    public final ConnectionError ref;

    public IndexedRef(ConnectionError connectionError, int index) {
        Preconditions3.requireNonNull(connectionError);
        this.ref = connectionError;
        this.index = index;
    }

    public final ConnectionError getRef() {
        return this.ref;
    }

    public final int getIndex() {
        return this.index;
    }
}
