package app.core;

import kotlin.NoWhenBranchMatchedException;

public enum CoroutineStart {
    DEFAULT,

    LAZY,

    ATOMIC,

    UNDISPATCHED;

    /**
     * Returns `true` when [CoroutineStart.LAZY].
     */
    public final boolean isLazy() {
        return this == LAZY;
    }

    /**
     * Starts the corresponding [block] with receiver [r] as a coroutine with this coroutine start strategy.
     * [LAZY] does nothing.
     */
    public final<R,T> void invoke(TwoArgFunction<? super R, ? super Continuation<? super T>, ? extends Object> block, R r, Continuation<? super T> completion) {
        // Each constant has its own case. A new constant without a case here falls into default
        // and throws NoWhenBranchMatchedException.
        switch (this) {
            case DEFAULT:
                CoroutineCancellable.start(block, r, completion, null, 4, null);
                break;
            case ATOMIC:
                AtomicCoroutines.start(block, r, completion);
                break;
            case UNDISPATCHED:
                UndispatchedCoroutines.start(block, r, completion);
                break;
            case LAZY:
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
