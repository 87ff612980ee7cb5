/*
 * Loader that turns a Uri into an InputStream source for yn6, paired with a factory that creates
 * it. a accepts only Uris that MediaUris.isSupportedUri recognises. b returns a yn6.a holding a
 * ConstantSignature of the Uri and a fetcher from UriFetchers.
 */
package app.core;

import android.content.Context;
import android.net.Uri;

import java.io.InputStream;

import app.core.yn6;
import app.core.zn6;

public class UriStreamLoader2 implements yn6<Uri, InputStream> {

    public final Context appContext;

    public UriStreamLoader2(Context context) {
        appContext = context.getApplicationContext();
    }

    @Override
    public yn6.a<InputStream> b(Uri model, int width, int height, Options2 options) {
        // Returns null unless the size passes MediaUris.isSupportedSize and the FRAME_TIME option
        // is present and exactly -1.
        if (MediaUris.isSupportedSize(width, height) && isOriginalSize(options)) {
            return new yn6.a<>(new ConstantSignature(model), UriFetchers.forUri(appContext, model));
        }
        return null;
    }

    public final boolean isOriginalSize(Options2 options) {
        Long frameTimeMicros = options.get(FrameOptions.FRAME_TIME);
        return frameTimeMicros != null && frameTimeMicros == -1L;
    }

    @Override
    public boolean a(Uri model) {
        return MediaUris.isSupportedUri(model);
    }

    public static class UriStreamLoaderFactory implements zn6<Uri, InputStream> {

        public final Context appContext;

        public UriStreamLoaderFactory(Context context) {
            appContext = context;
        }

        @Override
        public yn6<Uri, InputStream> c(MultiModelFactory multiFactory) {
            return new UriStreamLoader2(appContext);
        }

        @Override
        public void a() {
        }
    }
}
