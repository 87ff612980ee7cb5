/*
 * Static Okio entry points that forward each call unchanged. File, stream and socket sources and
 * sinks go to JvmOkioKt, while buffering and the blackhole sink go to DataAdaptersKt. No method
 * adds logic of its own, so behavior, including any thrown exception, is that of the target.
 */
package app.core;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;
import okio.BufferedSink;
import okio.BufferedSource;

public final class OkioKt {
    public static final Sink appendingSink(File file, boolean append) throws FileNotFoundException {
        return JvmOkioKt.sink(file, append);
    }

    public static final ByteSource source(File file) throws FileNotFoundException {
        return JvmOkioKt.source(file);
    }

    public static final Sink sink(File file) throws FileNotFoundException {
        return JvmOkioKt.sink(file);
    }

    public static final boolean isAndroidGetsocknameError(AssertionError e) {
        return JvmOkioKt.isAndroidGetsocknameError(e);
    }

    public static final ByteSource source(InputStream inputStream) {
        return JvmOkioKt.source(inputStream);
    }

    public static final Sink sink(OutputStream outputStream) {
        return JvmOkioKt.sink(outputStream);
    }

    public static final ByteSource source(Socket socket) throws IOException {
        return JvmOkioKt.source(socket);
    }

    public static final Sink sink(Socket socket) throws IOException {
        return JvmOkioKt.sink(socket);
    }

    /**
     * This overload passes the flag plus two extra arguments, an int and an Object, straight to
     * JvmOkioKt.sinkDefault.
     */
    public static Sink appendingSink(File file, boolean z, int i, Object obj) throws FileNotFoundException {
        return JvmOkioKt.sinkDefault(file, z, i, obj);
    }

    /**
     * bufferSource and bufferSink return Okio's buffered interfaces over this program's ByteSource
     * and Sink types.
     */
    public static final BufferedSource bufferSource(ByteSource byteSource) {
        return DataAdaptersKt.wrapSource(byteSource);
    }

    public static final Sink blackhole() {
        return DataAdaptersKt.createDefault();
    }

    public static final BufferedSink bufferSink(Sink sink) {
        return DataAdaptersKt.wrapBuffer(sink);
    }
}
