package app.core;

/**
 * Callback that receives a ResultHolder of T.
 */
public interface ResultListener19<T> {
    void onResult(ResultHolder<T> resultHolder);
}
