package app.core;

import android.net.Uri;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Loads an image into an ImageView from a content uri, a drawable resource, a web address or an
 * SVG file on disk. A null source leaves the view empty.
 */
public interface ImageLoader {
    void loadUri(@NonNull ImageView imageView, @Nullable Uri uri);

    void loadResource(@NonNull ImageView imageView, @Nullable Integer resId);

    void loadUrl(@NonNull ImageView imageView, @Nullable String url);

    void loadFile(@NonNull ImageView imageView, @Nullable String path);
}
