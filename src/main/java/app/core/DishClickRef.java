/*
 * Wraps a DishListAdapter2.Listener as a one-argument function that forwards each call to
 * onDishClick. invoke and apply2 both cast the argument to Number and pass its int value to the
 * listener. Both return Unit.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class DishClickRef extends FunctionReferenceImpl implements Function1, ParamFunction {
    public DishClickRef(Object receiver) {
        super(1, receiver, DishListAdapter2.Listener.class, "onDishClick", "onDishClick(I)V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        invokeDishClick(((Number) obj).intValue());
        return Unit.INSTANCE;
    }

    @Override
    public Object apply2(Object obj) {
        return invoke(obj);
    }

    public final void invokeDishClick(int i) {
        ((DishListAdapter2.Listener) this.receiver).onDishClick(i);
    }
}
