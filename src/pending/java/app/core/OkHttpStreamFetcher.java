/*
 * Loads the bytes behind an image URL key as an InputStream for an AsyncRequest. loadData builds a
 * request from the key's URL and headers, stores the callback, and enqueues the call with this
 * object as the ResponseCallback. onResponse or onFailure later reports data or an error to that
 * callback. cancel stops the call in flight, and cleanup closes the stream and body and drops the
 * callback, so it belongs after the data has been consumed.
 */
package app.core;

import okhttp3.ResponseBody;
import android.util.Log;

import com.bumptech.glide.load.HttpException;

import java.io.IOException;
import java.io.InputStream;
import java.util.Map;
import com.bumptech.glide.Priority;
import com.bumptech.glide.util.ContentLengthInputStream;

public class OkHttpStreamFetcher implements AsyncRequest<InputStream>, ResponseCallback {

    public AsyncRequest.AsyncRequestCallback<? super InputStream> callback;
    public final HttpCall.Factory callFactory;
    /**
     * volatile, so a cancel on another thread sees the call assigned by loadData.
     */
    public volatile HttpCall activeCall;
    public InputStream currentStream;
    public ResponseBody responseBody;
    public final ImageUrlKey glideUrl;

    public OkHttpStreamFetcher(HttpCall.Factory callFactory, ImageUrlKey glideUrl) {
        this.callFactory = callFactory;
        this.glideUrl = glideUrl;
    }

    @Override
    public void cancel() {
        // Read once into a local, so the null check and cancel act on the same call.
        HttpCall call = this.activeCall;
        if (call != null) {
            call.cancel();
        }
    }

    @Override
    public void cleanup() {
        // A failing stream close is swallowed, so the body is still closed and the callback still
        // cleared.
        try {
            InputStream inputStream = this.currentStream;
            if (inputStream != null) {
                inputStream.close();
            }
        } catch (IOException ignored) {
        }
        ResponseBody body = this.responseBody;
        if (body != null) {
            body.close();
        }
        this.callback = null;
    }

    @Override
    public Class<InputStream> getDataClass() {
        return InputStream.class;
    }

    @Override
    public DataSource3 getDataSource() {
        return DataSource3.REMOTE;
    }

    @Override
    public void onFailure(HttpCall call, IOException iOException) {
        // 3 is Log.DEBUG, so the failure is logged only when debug logging is enabled for this
        // tag.
        if (Log.isLoggable("OkHttpFetcher", 3)) {
            Log.d("OkHttpFetcher", "OkHttp failed to obtain result", iOException);
        }
        this.callback.onLoadFailed(iOException);
    }

    @Override
    public void onResponse(HttpCall call, HttpResponse response) {
        // The body is stored even for unsuccessful responses, so cleanup can close it.
        this.responseBody = response.body();
        if (response.isSuccessful()) {
            long contentLength = Preconditions.checkNotNull(this.responseBody).contentLength();
            // Wrapping the byte stream with the declared length lets reads detect a body that ends
            // before that length.
            this.currentStream = ContentLengthInputStream.obtain(this.responseBody.byteStream(), contentLength);
            this.callback.onDataReady(this.currentStream);
            return;
        }
        // An unsuccessful response becomes an HttpException carrying its message and code. The
        // body is left for cleanup to close.
        this.callback.onLoadFailed(new HttpException(response.message(), response.code()));
    }

    @Override
    public void loadData(Priority priority, AsyncRequest.AsyncRequestCallback<? super InputStream> asyncRequestCallback) {
        HttpRequest.Builder builder = new HttpRequest.Builder().url(this.glideUrl.getSafeString());
        for (Map.Entry<String, String> entry : this.glideUrl.getHeaders().entrySet()) {
            builder.addHeader(entry.getKey(), entry.getValue());
        }
        HttpRequest request = builder.build();
        // The callback is stored before enqueue because the response may arrive on another thread
        // as soon as the call is enqueued, and both handlers read this field.
        this.callback = asyncRequestCallback;
        this.activeCall = this.callFactory.newCall(request);
        this.activeCall.enqueue(this);
    }
}
