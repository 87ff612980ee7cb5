/*
 * Adapts Glide's Downsampler into a ResourceDecoder for ParcelFileDescriptor sources, handing both
 * the handles check and the decode call to the one wrapped instance.
 */
package app.core;

import android.graphics.Bitmap;
import android.os.ParcelFileDescriptor;

import java.io.IOException;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.bitmap.Downsampler;

public final class ParcelFileDescriptorBitmapDecoder implements ResourceDecoder<ParcelFileDescriptor, Bitmap> {
    /**
     * Set once by the constructor and used by both handles and decode.
     */
    public final Downsampler decoder;

    public ParcelFileDescriptorBitmapDecoder(Downsampler decoder2) {
        this.decoder = decoder2;
    }

    /**
     * Options are not passed on; the decision rests on the descriptor alone.
     */
    @Override
    public boolean handles(ParcelFileDescriptor source, Options options) {
        return this.decoder.handles(source);
    }

    @Override
    public Resource<Bitmap> decode(ParcelFileDescriptor source, int width, int height, Options options) throws IOException {
        // Width, height and options pass through unchanged, so any sizing is left to the
        // Downsampler.
        return this.decoder.decode(source, width, height, options);
    }
}
