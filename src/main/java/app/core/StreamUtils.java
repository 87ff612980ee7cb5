/*
 * Copies an InputStream into an OutputStream, or into a byte array, in fixed-size chunks. copyTo
 * does the work, copyTo$default supplies an 8192-byte buffer when bit 2 of its flags is set, and
 * readBytes drains a stream through that path and rethrows any failure unchecked. Neither stream
 * is closed here.
 */
package app.core;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import kotlin.jvm.internal.Intrinsics;

public final class StreamUtils {
    public static final long copyTo(InputStream inputStream, OutputStream outputStream, int i) throws IOException {
        Intrinsics.checkNotNullParameter(inputStream, "<this>");
        Intrinsics.checkNotNullParameter(outputStream, "out");
        long j = 0;
        byte[] bArr = new byte[i];
        int read = inputStream.read(bArr);
        while (true) {
            int i2 = read;
            // Only a negative read ends the loop, and the total counts every byte written: reads
            // of 8192 and 100 followed by -1 return 8292.
            if (i2 < 0) {
                return j;
            }
            outputStream.write(bArr, 0, i2);
            j += (long) i2;
            read = inputStream.read(bArr);
        }
    }

    public static long copyTo$default(InputStream inputStream, OutputStream outputStream, int i, int i2, Object obj) throws IOException {
        if ((i2 & 2) != 0) {
            i = 8192;
        }
        return copyTo(inputStream, outputStream, i);
    }

    public static final byte[] readBytes(InputStream inputStream) {
        try {
            Intrinsics.checkNotNullParameter(inputStream, "<this>");
            // Starts at 8192 bytes, or more when available() reports more, to cut down regrowth of
            // the buffer.
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(Math.max(8192, inputStream.available()));
            // Flag bit 2 makes copyTo$default use an 8192-byte buffer, whatever the third argument
            // is.
            copyTo$default(inputStream, byteArrayOutputStream, 0, 2, (Object) null);
            byte[] byteArray = byteArrayOutputStream.toByteArray();
            Intrinsics.checkNotNullExpressionValue(byteArray, "buffer.toByteArray()");
            return byteArray;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
