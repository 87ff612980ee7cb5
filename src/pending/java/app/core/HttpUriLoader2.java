/*
 * Glide model loader that accepts Android Uris with an http or https scheme and reads them as
 * InputStreams. Each Uri is turned into a GlideUrl and passed to a loader for GlideUrl. The nested
 * Factory gets that loader from the MultiModelLoaderFactory registry, so the actual fetching is
 * done by whatever loader is registered for GlideUrl to InputStream.
 */
package app.core;

import android.net.Uri;

import java.io.InputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

public class HttpUriLoader2
        implements ModelLoader<Uri, InputStream> {

    /**
     * The set of supported URI schemes.
     */
    public static final Set<String> SCHEMES = Collections.unmodifiableSet(new HashSet<String>(Arrays.asList(new String[]{"http", "https"})));
    public final ModelLoader<GlideUrl, InputStream> concreteLoader;

    public HttpUriLoader2(ModelLoader<GlideUrl, InputStream> concreteLoader) {
        this.concreteLoader = concreteLoader;
    }

    @Override
    public boolean handles(Uri uri) {
        // getScheme is null for a Uri without a scheme, and HashSet.contains returns false for it.
        // Matching is case-sensitive, so a scheme written as HTTP is not handled.
        return SCHEMES.contains(uri.getScheme());
    }

    @Override
    public ModelLoader.LoadData<InputStream> buildLoadData(Uri model, int width, int height, Options options) {
        // The full Uri string goes into the GlideUrl, query and fragment included; width, height
        // and options are forwarded unchanged.
        return concreteLoader.buildLoadData(new GlideUrl(model.toString()), width, height, options);
    }

    /**
     * Factory for loading {@link InputStream}s from http/https {@link Uri}s.
     */
    public static class Factory implements ModelLoaderFactory<Uri, InputStream> {

        @Override
        public ModelLoader<Uri, InputStream> build(MultiModelLoaderFactory multiFactory) {
            // The delegate is looked up when build is called, so this loader always uses the
            // GlideUrl loader registered at that time.
            return new HttpUriLoader2(multiFactory.build(GlideUrl.class, InputStream.class));
        }

        @Override
        public void teardown() {
            // Do nothing.
        }
    }
}
