/*
 * Glide disk-cache writer that hands its held data and options to the encoder for the given file
 * and returns the encoder's result, which Glide reads as whether the write succeeded.
 */
package app.core;

import java.io.File;
import com.bumptech.glide.load.engine.cache.DiskCache;

public class DataWriter<DataType> implements DiskCache.Writer {
    public final Provider3<DataType> encoder;
    public final DataType data;
    public final Options2 options;

    public DataWriter(Provider3<DataType> encoder, DataType data, Options2 options) {
        this.encoder = encoder;
        this.data = data;
        this.options = options;
    }

    @Override
    public boolean write(File file) {
        return this.encoder.encode(this.data, file, this.options);
    }
}
