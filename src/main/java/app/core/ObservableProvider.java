package app.core;

/**
 * Anything that exposes its values of type T as an Observable3 stream.
 */
public interface ObservableProvider<T> {
    Observable3<T> observe();
}
