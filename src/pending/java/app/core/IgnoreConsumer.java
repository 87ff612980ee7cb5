package app.core;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * Maps a register response to Unit and keeps nothing from it. Input that is not a Reader2 throws
 * ClassCastException.
 */
public final class IgnoreConsumer extends Lambda implements z24 {
    public static final IgnoreConsumer INSTANCE = new IgnoreConsumer();

    public IgnoreConsumer() {
        super(1);
    }

    public final void consume(Reader2 it) {
        Intrinsics.h(it, "it");
    }

    @Override
    public Object j(Object o) {
        consume((Reader2) o);
        return Unit.INSTANCE;
    }
}
