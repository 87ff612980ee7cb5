/*
 * Encodes BitmapDrawables by delegating all work to a Bitmap PresenterFactory. encode takes the
 * drawable from the fetcher, wraps its Bitmap together with bitmapPool in a BitmapResource, and
 * passes that to bitmapEncoder with the same file and options. createPresenter forwards the
 * options unchanged.
 */
package app.core;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import java.io.File;
import com.bumptech.glide.load.data.DataFetcher;

/**
 * An {@link PresenterFactory} that writes data from {@link BitmapDrawable}s to images
 * files using the provided bitmap encoder.
 */
public class BitmapDrawableEncoder
        implements PresenterFactory<BitmapDrawable> {

    public final BitmapPool bitmapPool;
    public final PresenterFactory<Bitmap> bitmapEncoder;

    public BitmapDrawableEncoder(BitmapPool bitmapPool, PresenterFactory<Bitmap> bitmapEncoder) {
        this.bitmapPool = bitmapPool;
        this.bitmapEncoder = bitmapEncoder;
    }

    @Override
    public boolean encode(DataFetcher<BitmapDrawable> data, File file, Options options) {
        return bitmapEncoder.encode(new BitmapResource(data.get().getBitmap(), bitmapPool), file, options);
    }

    @Override
    public ContentSource createPresenter(Options options) {
        return bitmapEncoder.createPresenter(options);
    }
}
