/*
 * Turns a DishDetailsListener into the zero-argument callback given to the count item delegate.
 * getResult forwards to onOtherClick on the bound receiver and returns Unit, since it must return
 * an Object.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionReference;

public final class OtherClickHandler extends FunctionReference implements ResultSource2 {
    public OtherClickHandler(Object listener) {
        super(0, listener, DishDetailsAdapter.DishDetailsListener.class, "onOtherClick", "onOtherClick()V", 0);
    }

    @Override
    public Object getResult() {
        dispatchOtherClick();
        return Unit.INSTANCE;
    }

    public final void dispatchOtherClick() {
        ((DishDetailsAdapter.DishDetailsListener) this.receiver).onOtherClick();
    }
}
