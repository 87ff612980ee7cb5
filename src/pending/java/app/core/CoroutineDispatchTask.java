/*
 * Runs as a scheduled task that resumes a coroutine continuation with a state taken from
 * takeState, inside that continuation's thread context. Subclasses supply the state and the
 * delegate. run turns the state into a cancellation failure, an exceptional failure or a success
 * through getExceptionalResult and getSuccessfulResult, and onCancelled serves as a hook for the
 * cancelled case. Any throwable from this work, and any failure of the closing tracker reset, goes
 * to handleFatalException, which reports it against the delegate's context instead of rethrowing
 * it.
 */
package app.core;

import java.util.concurrent.CancellationException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * Task that resumes its delegate continuation with the taken state when it is run.
 */
public abstract class CoroutineDispatchTask<T> extends DelayedTask {

    /**
     * Checked with ResumeModes.isCancellable; only a cancellable mode makes run look up the parent
     * job for a cancellation check.
     */
    public int resumeMode;

    public CoroutineDispatchTask(int resumeMode) {
        this.resumeMode = resumeMode;
    }

    public final void handleFatalException(Throwable exception, Throwable finallyException) {
        // Nothing is done when both throwables are null; when both are present, the one from the
        // finally step is attached as suppressed to the first before the first is wrapped and
        // reported.
        if (exception != null || finallyException != null) {
            if (exception != null && finallyException != null) {
                ThrowableUtils.addSuppressedException(exception, finallyException);
            }
            Throwable cause = (exception != null) ? exception : finallyException;
                String message = "Fatal exception in coroutines machinery for " + this + ". " +
                        "Please read KDoc to 'handleFatalException' method and report this incident to maintainers";
                Intrinsics.checkNotNull(cause);
                cause = new WrappedError(message, cause);
            ExceptionReporter.report(getDelegate().getContext(), cause);
        }
    }

    /**
     * Only a CompletionState counts as exceptional; any other state, null included, yields null
     * and is then treated as a success.
     */
    public Throwable getExceptionalResult(Object takenState) {
        if (takenState instanceof CompletionState) {
            final CompletionState complete = (CompletionState) takenState;
            return complete.cause;
        }
        return null;
    }
    /**
     * Called when this task was cancelled while it was being dispatched.
     */
    public void onCancelled(Object takenState, Throwable cause) {
    }
    @SuppressWarnings("unchecked")
    public <T> T getSuccessfulResult(Object takenState) {
        return (T) takenState;
    }

    public abstract Object takeState();

    public abstract ContinuationHandle<T> getDelegate();

    @Override
    public final void run() {
        // The scheduler is read once before the try, so both reset paths below use the same
        // tracker.
        Tracker tracker = scheduler;


        try {
            @SuppressWarnings("unchecked") DispatchedWork delegate = (DispatchedWork) getDelegate();
            ContinuationHandle<T> context = delegate.holder;
            Object state = delegate.state;
            CoroutineContext currentContext = context.getContext();
            Object oldValue = ThreadContextKt.prepareContext(currentContext, state);
            ScopedContinuation undispatchedCoroutine = null;
            if (oldValue != ThreadContextKt.noThreadElements) {
                // Thread context elements were applied, so the undispatched coroutine has to take part in restoring them.
                undispatchedCoroutine = UndispatchedCoroutine.startUndispatched(context, currentContext, oldValue);
            }
            try {
                CoroutineContext completionContext = context.getContext();
                Object takenState = takeState();
                Throwable exception = getExceptionalResult(takenState);
                ParentRef parentRef = null;
                // The parent is looked up only for a non-exceptional state in a cancellable mode,
                // so an exceptional state is delivered as it is even if the parent was cancelled.
                if (exception == null && ResumeModes.isCancellable(resumeMode)) {
                    parentRef = completionContext.get(ParentRef.KEY);
                }

                if (parentRef != null && !parentRef.isActive()) {
                    // Job was cancelled before continuation was dispatched.
                    CancellationException cause = parentRef.getCancellationException();
                    onCancelled(takenState, cause);
                    Result.Companion companion = Result.companion;
                    // The parent's CancellationException replaces the taken state, so the
                    // continuation sees a failure even though takeState returned a value.
                    context.setValue(Result.success(ResultKt.failure(cause)));
                } else if (exception != null) {
                    Result.Companion companion = Result.companion;
                    context.setValue(Result.success(ResultKt.failure(exception)));
                } else {
                    Result.Companion companion = Result.companion;
                    context.setValue(Result.success(getSuccessfulResult(takenState)));
                }
            } finally {
                // Restore the previous thread context unless the undispatched coroutine keeps it.
                if (undispatchedCoroutine == null || undispatchedCoroutine.clearThreadContext()) {
                    ThreadContextKt.updateThreadContext(currentContext, oldValue);
                }
            }
        } catch (final Throwable e) {
            // A throwable from anywhere above ends the run here; the tracker is still reset, and a
            // failed reset is reported together with the original throwable.
            Result.Companion companion = Result.companion;
            Object result;
            try {
                tracker.reset();
                result = Result.success(Unit.INSTANCE);
            } catch (Throwable exc) {
                Result.Companion failureCompanion = Result.companion;
                result = Result.success(ResultKt.failure(exc));
            }
            handleFatalException(e, Result.exceptionOrNull(result));
            return;
        }

        Object result;
        try {
            // On the normal path the tracker is reset too, and only a failing reset reaches
            // handleFatalException.
            tracker.reset();
            result = Result.success(Unit.INSTANCE);
        } catch (Throwable exc) {
            Result.Companion companion = Result.companion;
            result = Result.success(ResultKt.failure(exc));
        }
        handleFatalException(null, Result.exceptionOrNull(result));
    }
}
