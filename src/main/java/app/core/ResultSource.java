/*
 * Callback-based source: subscribe registers a listener that receives a ValueProvider.
 */
package app.core;

public interface ResultSource<T> {
    public static interface ResultListener<R> {
        void onResult(ValueProvider<R> provider);
    }

    void subscribe(ResultListener<T> listener);
}
