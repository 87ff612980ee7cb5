/*
 * Adapts a Listener into a one-argument function reference for onDateMenuClick. apply2 casts its
 * argument to LocalDate, and invoke rejects null before calling the listener; Unit is returned.
 */
package app.core;

import org.threeten.bp.LocalDate;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReference;

public final class DateMenuClickFunction extends FunctionReference implements ParamFunction {
    public DateMenuClickFunction(Object p0) {
        super(1, p0, IsppComplexAdapter.Listener.class, "onDateMenuClick", "onDateMenuClick(Lorg/threeten/bp/LocalDate;)V", 0);
    }

    @Override
    public Object apply2(Object date) {
        invoke((LocalDate) date);
        return Unit.INSTANCE;
    }

    public final void invoke(LocalDate p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        ((IsppComplexAdapter.Listener) this.receiver).onDateMenuClick(p0);
    }
}
