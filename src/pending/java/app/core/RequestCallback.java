package app.core;

import com.bumptech.glide.load.engine.GlideException;

/**
 * Callback for communicating back when requested data is ready.
 */
public interface RequestCallback {
    /**
     * Receives the loaded resource together with the source it came from.
     */
    void onResourceReady(
            LoadedResource<?> resource,
            DataSource3 source);

    void onLoadFailed(
            GlideException e);

    Object getResult();
}
