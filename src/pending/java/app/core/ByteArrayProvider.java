/*
 * Wraps a non-null byte array and exposes it as it is. get returns the same array without copying,
 * getSize reports its length, and recycle releases nothing.
 */
package app.core;

import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.util.Preconditions;

public class ByteArrayProvider implements DataFetcher<byte[]> {
    public final byte[] data;

    public ByteArrayProvider(byte[] data) {
        this.data = Preconditions.checkNotNull(data);
    }

    @Override
    public void recycle() {
    }

    @Override
    public int getSize() {
        return this.data.length;
    }

    @Override
    public Class<byte[]> getResourceClass() {
        return byte[].class;
    }

    @Override
    public byte[] get() {
        return this.data;
    }
}
