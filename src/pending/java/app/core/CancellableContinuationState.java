/*
 * Represents a cancelled continuation's completion. When no cause is given, it defaults to a
 * CancellationException naming the continuation. tryResume flips the volatile _resumed flag from 0
 * to 1 atomically, so only the first caller gets true.
 */
package app.core;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class CancellableContinuationState extends CompletionState {
    public static final AtomicIntegerFieldUpdater resumedUpdater = AtomicIntegerFieldUpdater.newUpdater(CancellableContinuationState.class, "_resumed");

    private volatile int _resumed = 0;

    public final boolean tryResume() {
        return resumedUpdater.compareAndSet(this, 0, 1);
    }

    public CancellableContinuationState(Continuation<?> continuation, Throwable cause, boolean handled) {
        super(cause == null ? new CancellationException("Continuation " + continuation + " was cancelled normally") : cause, handled);
    }
}
