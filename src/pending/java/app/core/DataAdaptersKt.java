package app.core;

/**
 * Each helper returns a new object on every call.
 */
public final class DataAdaptersKt {
    public static final Sink createDefault() {
        return new DiscardingSink();
    }

    public static final SinkBuffer wrapBuffer(Sink sink) {
        Intrinsics.h(sink, "<this>");
        return new SinkBufferAdapter(sink);
    }

    public static final SourceBuffer wrapSource(ByteSource source) {
        Intrinsics.h(source, "<this>");
        return new SourceBufferAdapter(source);
    }
}
