/*
 * Lets Glide decode GIFs from an InputStream. It reads the whole stream into memory and hands the
 * bytes, wrapped in a ByteBuffer, to a ByteBuffer GIF decoder. handles accepts a stream only when
 * animation is not disabled in the options and the header parsers report the GIF type.
 */
package app.core;

import android.util.Log;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.ImageHeaderParserUtils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.resource.gif.GifDrawable;

public class StreamGifDecoder implements ResourceDecoder<InputStream, GifDrawable> {
    public final ByteArrayPool byteArrayPool;
    public final ResourceDecoder<ByteBuffer, GifDrawable> gifDecoder;
    public final List<ImageHeaderParser> parsers;

    public StreamGifDecoder(List<ImageHeaderParser> list, ResourceDecoder<ByteBuffer, GifDrawable> resourceDecoder, ByteArrayPool byteArrayPool2) {
        this.parsers = list;
        this.gifDecoder = resourceDecoder;
        this.byteArrayPool = byteArrayPool2;
    }

    /**
     * Reads in 16384-byte chunks into an output buffer that starts at the same size and grows as
     * needed. An IOException is logged at level 5 (WARN) when that level is enabled, and returns
     * null instead of partial data.
     */
    public static byte[] readStream(InputStream inputStream) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(16384);
        try {
            byte[] bArr = new byte[16384];
            while (true) {
                int read = inputStream.read(bArr);
                if (read == -1) {
                    break;
                }
                byteArrayOutputStream.write(bArr, 0, read);
            }
            byteArrayOutputStream.flush();
        } catch (IOException e) {
            if (Log.isLoggable("StreamGifDecoder", 5)) {
                Log.w("StreamGifDecoder", "Error reading data from stream", e);
            }
            return null;
        }
        return byteArrayOutputStream.toByteArray();
    }

    /**
     * A read failure returns null here instead of an exception, and the whole stream is held in
     * memory before decoding starts.
     */
    @Override
    public DataFetcher<GifDrawable> decode(InputStream inputStream, int i, int i2, Options2 options) throws IOException {
        byte[] bytes = readStream(inputStream);
        if (bytes == null) {
            return null;
        }
        return this.gifDecoder.decode(ByteBuffer.wrap(bytes), i, i2, options);
    }

    /**
     * The animation check runs first and && short-circuits, so the header is not read at all when
     * animation is disabled.
     */
    @Override
    public boolean handles(InputStream inputStream, Options2 options) throws IOException {
        return !options.get(GifOptions.disableAnimationOption).booleanValue() && ImageHeaderParserUtils.getType(this.parsers, inputStream, this.byteArrayPool) == ImageHeaderParser.ImageType.GIF;
    }
}
