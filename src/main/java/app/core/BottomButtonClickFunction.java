/*
 * Wraps a listener's onBottomButtonClick as a one-argument function object, so a delegate can pass
 * a boxed index that is unboxed to long before the call.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionReference;

public final class BottomButtonClickFunction extends FunctionReference implements
        ParamFunction {

    public BottomButtonClickFunction(Object receiver) {
        super(1, receiver, ReadingsController.Listener.class,
                "onBottomButtonClick", "onBottomButtonClick(J)V", 0);
    }

    @Override
    public Object apply2(Object index) {
        // Any Number is accepted; a non-Number argument throws ClassCastException.
        this.invokeBottomButtonClick(((Number) index).longValue());
        return Unit.INSTANCE;
    }

    public final void invokeBottomButtonClick(long index) {
        ((ReadingsController.Listener) this.receiver).onBottomButtonClick(index);
    }
}
