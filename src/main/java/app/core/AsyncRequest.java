/*
 * Contract for loading one value of type T at a given Glide Priority, reporting either the data or
 * an exception through the callback.
 */
package app.core;

import com.bumptech.glide.Priority;

public interface AsyncRequest<T> {

    void cancel();

    Class<T> getDataClass();

    void cleanup();

    DataSource3 getDataSource();

    void loadData(Priority priority, AsyncRequestCallback<? super T> callback);

    interface AsyncRequestCallback<T> {

        void onLoadFailed(Exception error);

        void onDataReady(T data);

    }
}
