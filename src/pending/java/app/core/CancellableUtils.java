/*
 * Helpers that create cancellable continuations and register cancellation callbacks on a
 * CancellableJob.
 */
package app.core;

public final class CancellableUtils {
    public static final <T> Continuation<T> createCancellable(ContextHolder3<? super T> continuation) {
        // Any continuation that is not a DispatchedContinuation is wrapped in a new Continuation
        // with 1 as the second argument.
        if (!(continuation instanceof DispatchedContinuation)) {
            return new Continuation<>(continuation, 1);
        }
        Continuation cancellable = ((DispatchedContinuation) continuation).getCancellable();
        // The existing cancellable is reused only when it is present and reusable; otherwise a new
        // Continuation is built with 2 as the second argument.
        if (!(cancellable == null || !cancellable.isReusable())) {
            return cancellable;
        }
        return new Continuation<>(continuation, 2);
    }

    public static final void invokeOnCancelAction(CancellableJob<?> job, Action target) {
        job.invokeOnCancellation(new ActionCancelHandler(target));
    }

    public static final void invokeOnCancel(CancellableJob<?> job, Dispatchable target) {
        job.invokeOnCancellation(new DispatchableCancelHandler(target));
    }
}
