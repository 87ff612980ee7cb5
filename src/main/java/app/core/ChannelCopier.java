/*
 * Copies every byte from a readable channel into a file channel, forces the file data to storage,
 * and closes both channels even when the copy throws.
 */
package app.core;

import android.annotation.SuppressLint;
import android.os.Build;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.channels.Channels;
import java.nio.channels.FileChannel;
import java.nio.channels.ReadableByteChannel;
import kotlin.jvm.internal.Intrinsics;


public final class ChannelCopier {
    @SuppressLint("LambdaLast")
    public static final void copyChannel(ReadableByteChannel input, FileChannel output) throws IOException {
        Intrinsics.checkNotNullParameter(input, "input");
        Intrinsics.checkNotNullParameter(output, "output");

        try {
            // On API level 23 and below the copy goes through stream wrappers in 4096-byte chunks.
            // Newer levels use transferFrom at file position 0 with an unbounded count.
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M) {
                InputStream inputStream = Channels.newInputStream(input);
                OutputStream outputStream = Channels.newOutputStream(output);
                byte[] buffer = new byte[4096];

                while(true) {
                    int read = inputStream.read(buffer);
                    // A read of -1 marks end of input, and a zero-length read also ends the loop.
                    if (read <= 0) {
                        break;
                    }

                    outputStream.write(buffer, 0, read);
                }
            } else {
                output.transferFrom(input, 0L, Long.MAX_VALUE);
            }

            // force(false) flushes the file's data but not its metadata, before the channels are
            // closed.
            output.force(false);
        } finally {
            input.close();
            output.close();
        }

    }
}
