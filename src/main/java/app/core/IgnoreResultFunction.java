/*
 * Singleton Kotlin one-argument function that casts its argument to JsonElement, null-checks it
 * and returns Unit, so OrderRepository2 uses it to turn a JSON response into plain completion.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import com.google.gson.JsonElement;
import kotlin.jvm.internal.Intrinsics;

public final class IgnoreResultFunction extends Lambda implements Function1 {
    public static final IgnoreResultFunction INSTANCE = new IgnoreResultFunction();

    public IgnoreResultFunction() {
        super(1);
    }

    public final void consume(JsonElement it) {
        Intrinsics.checkNotNullParameter(it, "it");
    }

    @Override
    public Object invoke(Object value) {
        consume((JsonElement) value);
        return Unit.INSTANCE;
    }
}
