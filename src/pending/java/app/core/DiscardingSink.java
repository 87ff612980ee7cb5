/*
 * Sink that accepts writes and drops them by skipping byteCount bytes from the source. It has no
 * timeout, and flush and close do nothing.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class DiscardingSink implements Sink {
    @Override
    public SinkTimeout timeout() {
        return SinkTimeout.NONE;
    }

    @Override
    public void write(Buffer2 source, long byteCount) {
        Intrinsics.checkNotNullParameter(source, "source");
        source.skip(byteCount);
    }

    @Override
    public void flush() {
    }

    @Override
    public void close() {
    }
}
