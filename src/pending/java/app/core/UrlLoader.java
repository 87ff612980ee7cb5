/*
 * Glide model loader that accepts any java.net.URL, wraps it in an ImageUrlKey and delegates
 * loading to a loader for that key type that yields an InputStream. The nested factory obtains
 * that delegate from Glide's multi-model factory.
 */
package app.core;

import java.io.InputStream;
import java.net.URL;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

public class UrlLoader implements ModelLoader<URL, InputStream> {

    public final ModelLoader<ImageUrlKey, InputStream> delegate;

    public UrlLoader(ModelLoader<ImageUrlKey, InputStream> delegate) {
        this.delegate = delegate;
    }

    @Override
    public ModelLoader.LoadData<InputStream> buildLoadData(URL url, int width, int height,
            Options2 options) {
        ImageUrlKey imageUrlKey = new ImageUrlKey(url);
        return delegate.buildLoadData(imageUrlKey, width, height, options);
    }

    @Override
    public boolean handles(URL url) {
        // Claims every URL, leaving any failure to the delegate.
        return true;
    }

    public static class UrlLoaderFactory implements ModelLoaderFactory<URL, InputStream> {
        @Override
        public ModelLoader<URL, InputStream> build(MultiModelLoaderFactory multiFactory) {
            // Built on request from the registry; teardown has nothing to release since the
            // factory holds no state.
            return new UrlLoader(
                    multiFactory.build(ImageUrlKey.class, InputStream.class));
        }

        @Override
        public void teardown() {
            // Do nothing.
        }
    }
}
