/*
 * Copies a GIF drawable's data bytes into a file and reports success as a boolean, catching write
 * failures instead of throwing them; the presenter method returns one constant source regardless
 * of options.
 */
package app.core;

import android.util.Log;

import java.io.File;
import java.io.IOException;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.resource.gif.GifDrawable;

/**
 * Writes the drawable's raw data to a file.
 */
public class GifDrawableEncoder implements PresenterFactory<GifDrawable> {
    @Override
    public boolean writeGif(DataFetcher<GifDrawable> resource, File file, Options2 options) {
        GifDrawable drawable = resource.get();
        try {
            EncodeUtils.writeToFile(drawable.getData(), file);
            return true;
        } catch (IOException e) {
            // Level 5 equals Log.WARN, so the failure is logged only when this tag allows
            // warnings.
            if (Log.isLoggable("GifEncoder", 5)) {
                Log.w("GifEncoder", "Failed to encode GIF drawable data", e);
            }
            // Callers learn of a failed write only through this false result.
            return false;
        }
    }

    @Override
    public ContentSource createPresenter(Options2 options) {
        // The same value is returned for any options.
        return ContentSource.SOURCE;
    }
}
