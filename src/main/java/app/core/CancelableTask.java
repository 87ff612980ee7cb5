/*
 * Cancellable work handle; its nested Callback has separate hooks for success with data and keys,
 * for failure with an exception, and for cancellation.
 */
package app.core;

public interface CancelableTask {

    interface Callback {

        void onSuccess(HashableKey key, Object data, AsyncRequest<?> request, DataSource3 dataSource, HashableKey sourceKey);

        void onError(HashableKey key, Exception exception, AsyncRequest<?> request, DataSource3 dataSource);

        void onCancelled();
    }

    void cancel();
    boolean isCancelled();
}
