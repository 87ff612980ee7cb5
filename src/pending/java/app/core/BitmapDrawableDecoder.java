package app.core;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import java.io.IOException;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;

/**
 * Decodes {@link BitmapDrawable}s from other resource types using a given {@link ResourceDecoder}.
 *
 * @param <DataType> The type of data that will be decoded into {@link BitmapDrawable}s.
 */
public class BitmapDrawableDecoder<DataType> implements ResourceDecoder<DataType, BitmapDrawable> {
    public final Resources resources;
    public final ResourceDecoder<DataType, Bitmap> decoder;

    public BitmapDrawableDecoder(Resources resources, ResourceDecoder<DataType, Bitmap> decoder) {
        this.resources = Preconditions.checkNotNull(resources);
        this.decoder = Preconditions.checkNotNull(decoder);
    }

    @Override
    public boolean handles(DataType source, Options2 options) throws IOException {
        // Accepts exactly the sources that the wrapped decoder accepts.
        return decoder.handles(source, options);
    }

    @Override
    public Resource<BitmapDrawable> decode(DataType source, int width, int height,
            Options2 options) throws IOException {
        // Decoding and sizing are done by the wrapped decoder. This class only wraps the resulting
        // Bitmap, using these Resources.
        Resource<Bitmap> bitmapResource = decoder.decode(source, width, height, options);
        return BitmapDrawableResource.wrap(resources, bitmapResource);
    }
}
