/*
 * Adapts a Listener into a one-argument function reference. apply2 casts the argument to
 * DatePeriod, and invoke rejects null with checkNotNullParameter before onPeriodModeChange
 * receives it; the result is always Unit.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReference;

public final class PeriodModeChangeFunction extends FunctionReference implements ParamFunction {
    public PeriodModeChangeFunction(Object p0) {
        super(1, p0, IsppComplexAdapter.Listener.class, "onPeriodModeChange", "onPeriodModeChange(Lru/solvovo/mpgu4/feature/ispp/pages/complex/data/IsppComplexPeriodMode;)V", 0);
    }

    @Override
    public Object apply2(Object period) {
        invoke((DatePeriod) period);
        return Unit.INSTANCE;
    }

    public final void invoke(DatePeriod p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        ((IsppComplexAdapter.Listener) this.receiver).onPeriodModeChange(p0);
    }
}
