/*
 * Turns a DishDetailsListener into the zero-argument callback passed to the action item delegate.
 * getResult forwards to onDeleteClick on the bound receiver and returns Unit, since it must return
 * an Object.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionReference;

public final class DeleteClickHandler extends FunctionReference implements ResultSource2 {
    public DeleteClickHandler(Object listener) {
        super(0, listener, DishDetailsAdapter.DishDetailsListener.class, "onDeleteClick", "onDeleteClick()V", 0);
    }

    @Override
    public Object getResult() {
        dispatchDeleteClick();
        return Unit.INSTANCE;
    }

    public final void dispatchDeleteClick() {
        ((DishDetailsAdapter.DishDetailsListener) this.receiver).onDeleteClick();
    }
}
