/*
 * Adapts a Listener into a one-argument function reference. apply2 unboxes the argument as a
 * Number to an int dish id, so a non-numeric argument fails the cast before onDishClick runs.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionReference;

public final class DishClickFunction extends FunctionReference implements ParamFunction {
    public DishClickFunction(Object p0) {
        super(1, p0, IsppComplexAdapter.Listener.class, "onDishClick", "onDishClick(I)V", 0);
    }

    @Override
    public Object apply2(Object val) {
        invoke(((Number) val).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(int p0) {
        ((IsppComplexAdapter.Listener) this.receiver).onDishClick(p0);
    }
}
