/*
 * Base for loaders that read one content Uri through a ContentResolver and report the outcome to a
 * callback. loadData calls the subclass's openData on the calling thread, keeps the opened value
 * in data and passes it to onDataReady; a FileNotFoundException goes to onLoadFailed instead.
 * cleanup hands any held value to the subclass's closeData, so a subclass defines both how to open
 * and how to release.
 */
package app.core;

import android.content.ContentResolver;
import android.net.Uri;
import android.util.Log;

import java.io.FileNotFoundException;
import java.io.IOException;
import com.bumptech.glide.Priority;

/**
 * A {@link AsyncRequest} that fetches data from a content {@link android.net.Uri} using a
 * {@link android.content.ContentResolver}.
 *
 * @param <T> The type of data that can be obtained from the {@link android.net.Uri}.
 */
public abstract class LocalUriFetcher<T> implements AsyncRequest<T> {
    private static final String TAG = "LocalUriFetcher";
    public final Uri uri;
    public final ContentResolver contentResolver;
    /**
     * Set only after openData succeeds; cleanup reads it to release it.
     */
    public T data;

    public LocalUriFetcher(ContentResolver contentResolver, Uri uri) {
        this.contentResolver = contentResolver;
        this.uri = uri;
    }

    public abstract T openData(Uri uri, ContentResolver contentResolver)
            throws FileNotFoundException;


    @Override
    public final void loadData(Priority priority, AsyncRequest.AsyncRequestCallback<? super T> callback) {
        T result;
        try {
            // Only FileNotFoundException is caught; any runtime exception from openData propagates
            // to the caller of loadData.
            result = openData(uri, contentResolver);
        } catch (FileNotFoundException e) {
            if (Log.isLoggable(TAG, Log.DEBUG)) {
                Log.d(TAG, "Failed to open Uri", e);
            }
            callback.onLoadFailed(e);
            // Returning here leaves data as it was, so a failed open gives cleanup nothing new to
            // close.
            return;
        }

        data = result;
        callback.onDataReady(data);
    }

    @Override
    public void cleanup() {
        if (data != null) {
            try {
                // Close failures are swallowed, so cleanup never throws an IOException; data is
                // not cleared afterwards.
                closeData(data);
            } catch (IOException e) {
                // Ignored.
            }
        }
    }

    public abstract void closeData(T data) throws IOException;

    @Override
    public void cancel() {
        // Do nothing.
    }

    @Override
    public DataSource3 getDataSource() {
        return DataSource3.LOCAL;
    }
}
