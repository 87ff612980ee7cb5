package app.core;

import okhttp3.ResponseBody;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

/**
 * Maps a register response to Unit and keeps nothing from it. Input that is not a ResponseBody throws
 * ClassCastException.
 */
public final class IgnoreConsumer extends Lambda implements Function1 {
    public static final IgnoreConsumer INSTANCE = new IgnoreConsumer();

    public IgnoreConsumer() {
        super(1);
    }

    public final void consume(ResponseBody it) {
        Intrinsics.checkNotNullParameter(it, "it");
    }

    @Override
    public Object invoke(Object o) {
        consume((ResponseBody) o);
        return Unit.INSTANCE;
    }
}
