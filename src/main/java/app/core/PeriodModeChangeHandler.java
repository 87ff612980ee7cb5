/*
 * Adapts the listener's onPeriodModeChange into a one-argument function object for the checkable
 * item delegate. apply2 casts its argument to DatePeriod, dispatches it and returns Unit.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReference;

public final class PeriodModeChangeHandler extends FunctionReference implements ParamFunction {
    public PeriodModeChangeHandler(Object listener) {
        super(1, listener, DishDetailsAdapter.DishDetailsListener.class, "onPeriodModeChange", "onPeriodModeChange(Lru/solvovo/mpgu4/feature/ispp/pages/dishdetails/data/IsppDishPeriodMode;)V", 0);
    }

    @Override
    public Object apply2(Object p1) {
        // An argument of any other type fails this cast with a ClassCastException before the
        // listener is reached.
        dispatchPeriodModeChange((DatePeriod) p1);
        return Unit.INSTANCE;
    }

    public final void dispatchPeriodModeChange(DatePeriod p1) {
        // A null mode throws here, reported as parameter p0, so the listener never receives null.
        Intrinsics.checkNotNullParameter(p1, "p0");
        ((DishDetailsAdapter.DishDetailsListener) this.receiver).onPeriodModeChange(p1);
    }
}
