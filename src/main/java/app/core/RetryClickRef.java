/*
 * Wraps a DishListAdapter2.Listener as a zero-argument function. Each invoke calls onRetryClick on
 * the receiver and returns Unit.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class RetryClickRef extends FunctionReferenceImpl implements Function0 {
    public RetryClickRef(Object receiver) {
        super(0, receiver, DishListAdapter2.Listener.class, "onRetryClick", "onRetryClick()V", 0);
    }

    @Override
    public Object invoke() {
        invokeRetryClick();
        return Unit.INSTANCE;
    }

    public final void invokeRetryClick() {
        ((DishListAdapter2.Listener) this.receiver).onRetryClick();
    }
}
