/*
 * Turns a DishDetailsListener into a zero-argument callback for the counter delegate's decrement
 * action. getResult forwards to onCountDecrement on the bound receiver and returns Unit, since it
 * must return an Object.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionReference;

public final class CountDecrementHandler extends FunctionReference implements ResultSource2 {
    public CountDecrementHandler(Object listener) {
        super(0, listener, DishDetailsAdapter.DishDetailsListener.class, "onCountDecrement", "onCountDecrement()V", 0);
    }

    @Override
    public Object getResult() {
        dispatchCountDecrement();
        return Unit.INSTANCE;
    }

    public final void dispatchCountDecrement() {
        ((DishDetailsAdapter.DishDetailsListener) this.receiver).onCountDecrement();
    }
}
