/*
 * Static factories that give a default discarding sink or wrap a given sink or byte source in a
 * buffer adapter.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

/**
 * Each helper returns a new object on every call.
 */
public final class DataAdaptersKt {
    public static final Sink createDefault() {
        return new DiscardingSink();
    }

    public static final SinkBuffer wrapBuffer(Sink sink) {
        // A null sink fails here, before any adapter is built.
        Intrinsics.checkNotNullParameter(sink, "<this>");
        return new SinkBufferAdapter(sink);
    }

    public static final SourceBuffer wrapSource(ByteSource source) {
        // A null source fails here too.
        Intrinsics.checkNotNullParameter(source, "<this>");
        return new SourceBufferAdapter(source);
    }
}
