/*
 * ModelLoader for http and https Uris that converts each Uri into an ImageUrlKey and delegates
 * loading to a loader for ImageUrlKey models. Factory wires it to the ImageUrlKey-to-InputStream
 * loader that the MultiModelLoaderFactory provides.
 */
package app.core;

import android.net.Uri;

import java.io.InputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

/**
 * Реализация {@link ModelLoader} для загрузки данных из http(s) url.
 */
public class HttpUriLoader<Data> implements ModelLoader<Uri, Data> {

    /**
     * Matching in handles is exact and case-sensitive, so schemes such as HTTP or ftp are not
     * handled, and a Uri with a null scheme is rejected too.
     */
    public static final Set<String> supportedSchemes =
            Collections.unmodifiableSet(
                    new HashSet<>(Arrays.asList("http", "https")));

    public final ModelLoader<ImageUrlKey, Data> modelLoader;

    public HttpUriLoader(ModelLoader<ImageUrlKey, Data> modelLoader) {
        this.modelLoader = modelLoader;
    }

    @Override
    public ModelLoader.LoadData<Data> buildLoadData(Uri model, int width, int height, Options options) {
        // The full Uri string becomes the key; width, height and options reach the wrapped loader
        // unchanged.
        ImageUrlKey key = new ImageUrlKey(model.toString());
        return modelLoader.buildLoadData(key, width, height, options);
    }

    @Override
    public boolean handles(Uri uri) {
        return supportedSchemes.contains(uri.getScheme());
    }

    public static class Factory implements ModelLoaderFactory<Uri, InputStream> {
        @Override
        public ModelLoader<Uri, InputStream> build(MultiModelLoaderFactory multiFactory) {
            return new HttpUriLoader<>(multiFactory.build(ImageUrlKey.class, InputStream.class));
        }

        @Override
        public void teardown() {
            // Do nothing.
        }
    }
}
