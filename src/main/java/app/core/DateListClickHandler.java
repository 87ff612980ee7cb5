/*
 * Turns a DishDetailsListener into the zero-argument callback that the day-of-week delegate
 * receives. getResult forwards to onDateListClick on the bound receiver and returns Unit, since it
 * must return an Object.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionReference;

public final class DateListClickHandler extends FunctionReference implements ResultSource2 {
    public DateListClickHandler(Object listener) {
        super(0, listener, DishDetailsAdapter.DishDetailsListener.class, "onDateListClick", "onDateListClick()V", 0);
    }

    @Override
    public Object getResult() {
        dispatchDateListClick();
        return Unit.INSTANCE;
    }

    public final void dispatchDateListClick() {
        ((DishDetailsAdapter.DishDetailsListener) this.receiver).onDateListClick();
    }
}
