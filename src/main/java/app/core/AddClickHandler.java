/*
 * Wraps a DishDetailsListener as a zero-argument function object for the add button delegate.
 * getResult calls dispatchAddClick, which casts the bound receiver, invokes onAddClick and then
 * returns Unit.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionReference;

public final class AddClickHandler extends FunctionReference implements ResultSource2 {
    public AddClickHandler(Object listener) {
        super(0, listener, DishDetailsAdapter.DishDetailsListener.class, "onAddClick", "onAddClick()V", 0);
    }

    @Override
    public Object getResult() {
        dispatchAddClick();
        return Unit.INSTANCE;
    }

    public final void dispatchAddClick() {
        ((DishDetailsAdapter.DishDetailsListener) this.receiver).onAddClick();
    }
}
