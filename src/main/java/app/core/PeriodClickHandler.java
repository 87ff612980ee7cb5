/*
 * Turns a DishDetailsListener into the zero-argument callback given to the period delegate.
 * getResult forwards to onPeriodClick on the bound receiver and returns Unit, since it must return
 * an Object.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionReference;

public final class PeriodClickHandler extends FunctionReference implements ResultSource2 {
    public PeriodClickHandler(Object listener) {
        super(0, listener, DishDetailsAdapter.DishDetailsListener.class, "onPeriodClick", "onPeriodClick()V", 0);
    }

    @Override
    public Object getResult() {
        dispatchPeriodClick();
        return Unit.INSTANCE;
    }

    public final void dispatchPeriodClick() {
        ((DishDetailsAdapter.DishDetailsListener) this.receiver).onPeriodClick();
    }
}
