/*
 * Adapts a RetryListener to ResultSource2: getResult calls the receiver's onRetryClick and returns
 * Unit.INSTANCE.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class RetryFunctionReference extends FunctionReferenceImpl implements ResultSource2
{
    public RetryFunctionReference(Object receiver) {
        // Arity 0, with the name and JVM signature of onRetryClick. The receiver is cast to
        // RetryListener only when invoked.
        super(0, receiver, RetryableServicesAdapter.RetryListener.class, "onRetryClick",
                "onRetryClick()V", 0);
    }

    public final void invokeRetry() {
        ((RetryableServicesAdapter.RetryListener) this.receiver).onRetryClick();
    }

    @Override
    public Object getResult() {
        invokeRetry();
        return Unit.INSTANCE;
    }
}
