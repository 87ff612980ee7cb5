package app.core;

/**
 * Callback that receives a ResultHolder of T.
 */
public interface ResultListener<T> {
    void onResult(ResultHolder<T> resultHolder);
}
