/*
 * Single shared function that takes a Long tick, checks that it is not null and returns Unit.
 * PhoneChangeInteractor2 uses it to turn a timer tick into Unit.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class TickHandler extends Lambda implements ParamFunction {
    public static final TickHandler INSTANCE = new TickHandler();

    public TickHandler() {
        super(1);
    }

    public final void onTick(Long it) {
        Intrinsics.checkNotNullParameter(it, "it");
    }

    @Override
    public Object apply2(Object value) {
        // An argument that is not a Long fails with ClassCastException, and null fails the check
        // in onTick.
        this.onTick((Long) value);
        return Unit.INSTANCE;
    }
}
