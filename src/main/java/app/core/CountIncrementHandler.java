/*
 * Turns a DishDetailsListener into a zero-argument callback for the counter delegate's increment
 * action. getResult forwards to onCountIncrement on the bound receiver and returns Unit, since it
 * must return an Object.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionReference;

public final class CountIncrementHandler extends FunctionReference implements ResultSource2 {
    public CountIncrementHandler(Object listener) {
        super(0, listener, DishDetailsAdapter.DishDetailsListener.class, "onCountIncrement", "onCountIncrement()V", 0);
    }

    @Override
    public Object getResult() {
        dispatchCountIncrement();
        return Unit.INSTANCE;
    }

    public final void dispatchCountIncrement() {
        ((DishDetailsAdapter.DishDetailsListener) this.receiver).onCountIncrement();
    }
}
