/*
 * Wraps an ExceptionHandler so it runs at most once. invoke and invokeOnce both go through a
 * compare-and-set on _invoked, and only the first call passes its cause to the handler.
 */
package app.core;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import kotlin.Unit;

/**
 * Small helper for cancellation handlers ensuring at-most-once invocation semantics
 */
public final class OnceCancelHandler extends AbstractScreenBase {
    public static final AtomicIntegerFieldUpdater INVOKED =
            AtomicIntegerFieldUpdater.newUpdater(OnceCancelHandler.class, "_invoked");

    public final ExceptionHandler<Throwable, Unit> handler;
    @SuppressWarnings("unused")
    private volatile int _invoked;

    public OnceCancelHandler(ExceptionHandler<? super Throwable, Unit> handler) {
        this.handler = (ExceptionHandler<Throwable, Unit>) handler;
        _invoked = 0;
    }

    @Override
    public void invokeOnce(Throwable cause) {
        // Only the caller that flips 0 to 1 runs the handler. Later or concurrent calls return
        // without running it, and their cause is dropped.
        if (INVOKED.compareAndSet(this, 0, 1)) {
            handler.invoke(cause);
        }
    }

    @Override
    public Object invoke(Object cause) {
        // An argument that is not a Throwable fails the cast with ClassCastException. A null
        // argument passes through as a null cause.
        invokeOnce((Throwable) cause);
        return Unit.INSTANCE;
    }
}
