package app.core;

import android.content.res.AssetManager;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.InputStream;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

public class AssetUriLoader<Data> implements ModelLoader<Uri, Data> {
    /**
     * Length of the prefix, 22 characters, cut from the front of the URI string.
     */
    public static final int ASSET_PATH_PREFIX_LENGTH = "file:///android_asset/".length();
    public final AssetManager assetManager;
    public final AssetFetcherFactory<Data> factory;

    public interface AssetFetcherFactory<Data> {
        AsyncRequest<Data> create(AssetManager assetManager, String assetPath);
    }

    public AssetUriLoader(AssetManager assetManager, AssetFetcherFactory<Data> factory) {
        this.assetManager = assetManager;
        this.factory = factory;
    }

    @Override
    public ModelLoader.LoadData<Data> buildLoadData(Uri uri, int i, int i1, Options2 options) {
        return new ModelLoader.LoadData<>(new ConstantSignature(uri), this.factory.create(this.assetManager, uri.toString().substring(ASSET_PATH_PREFIX_LENGTH)));
    }

    @Override
    public boolean handles(Uri uri) {
        // Matches on the scheme and the first path segment. The segment list is checked for
        // emptiness first, so get(0) cannot throw.
        return "file".equals(uri.getScheme()) && !uri.getPathSegments().isEmpty() && "android_asset".equals(uri.getPathSegments().get(0));
    }

    public static class FileDescriptorFactory implements ModelLoaderFactory<Uri, ParcelFileDescriptor>, AssetFetcherFactory<ParcelFileDescriptor> {
        public final AssetManager assetManager;

        public FileDescriptorFactory(AssetManager assetManager) {
            this.assetManager = assetManager;
        }

        @Override
        public AsyncRequest<ParcelFileDescriptor> create(AssetManager assetManager, String assetPath) {
            // Uses the manager passed in by the loader, which is the same one this factory gave it
            // in build.
            return new AssetFileDescriptorFetcher(assetManager, assetPath);
        }

        @Override
        public ModelLoader<Uri, ParcelFileDescriptor> build(MultiModelLoaderFactory multiFactory) {
            return new AssetUriLoader<>(this.assetManager, this);
        }

        @Override
        public void teardown() {
        }
    }

    public static class InputStreamFactory implements ModelLoaderFactory<Uri, InputStream>, AssetFetcherFactory<InputStream> {
        public final AssetManager assetManager;

        public InputStreamFactory(AssetManager manager) {
            this.assetManager = manager;
        }

        @Override
        public AsyncRequest<InputStream> create(AssetManager assetManager, String assetPath) {
            return new AssetStreamFetcher(assetManager, assetPath);
        }

        @Override
        public ModelLoader<Uri, InputStream> build(MultiModelLoaderFactory multiFactory) {
            return new AssetUriLoader<>(this.assetManager, this);
        }

        @Override
        public void teardown() {
        }
    }
}
