/*
 * Opens InputStreams for Uris through the yn6 interface, and UriStreamLoaderFactory builds one
 * loader per request from a stored Context. The loader holds the application context, so it does
 * not retain an Activity passed in.
 */
package app.core;

import android.content.Context;
import android.net.Uri;

import java.io.InputStream;

/**
 * Loads {@link InputStream}s for {@link Uri}s.
 */
public class UriStreamLoader implements yn6<Uri, InputStream> {
    public final Context context;

    /**
     * Constructor for UriStreamLoader.
     * @param context A context.
     */
    public UriStreamLoader(Context context) {
        // Uses the application context so the loader does not keep a shorter-lived context alive.
        this.context = context.getApplicationContext();
    }

    @Override
    public yn6.a<InputStream> b(Uri uri, int width, int height, Options2 options) {
        // When yk6.d accepts the width and height, pairs a ConstantSignature of the uri with
        // em9.f's result; otherwise returns null.
        if (yk6.d(width, height)) {
            return new yn6.a<>(new ConstantSignature(uri), em9.f(context, uri));
        } else {
            return null;
        }
    }

    @Override
    public boolean a(Uri model) {
        return yk6.a(model);
    }

    /**
     * A factory for {@link UriStreamLoader}s.
     */
    public static class UriStreamLoaderFactory implements zn6<Uri, InputStream> {
        public final Context context;

        public UriStreamLoaderFactory(Context context) {
            this.context = context;
        }

        @Override
        public yn6<Uri, InputStream> c(MultiModelFactory multiFactory) {
            // Builds a new loader on each call; multiFactory is not used.
            return new UriStreamLoader(context);
        }

        @Override
        public void a() {
            // Do nothing.
        }
    }
}
