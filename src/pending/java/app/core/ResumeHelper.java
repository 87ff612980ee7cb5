/*
 * Decides how a value reaches a continuation. A DispatchedContinuation is either queued on its
 * dispatcher, queued on an unconfined event loop already running on this thread, or resumed in
 * place while that loop is held open. Any other target receives the value through setValue
 * directly. On the in-place path, an inactive parent job turns the resumption into a failure that
 * carries the job's cancellation cause.
 */
package app.core;

import java.util.concurrent.CancellationException;
import kotlin.Unit;

/**
 * Resumes a continuation either through its dispatcher or directly on the current event loop.
 */
public final class ResumeHelper {
    /**
     * Named marker objects for use by other continuation code; UNDEFINED is also returned by the
     * UNDEFINED() accessor.
     */
    public static final NamedSymbol UNDEFINED = new NamedSymbol("UNDEFINED");
    public static final NamedSymbol REUSABLE_CLAIMED = new NamedSymbol("REUSABLE_CLAIMED");

    public static final <T> void dispatchResume(
            ContextHolder3<? super T> target,
            Object value,
            ParamFunction<? super Throwable, Unit> onCancellation) {
        if (target instanceof DispatchedContinuation) {
            DispatchedContinuation dispatched = (DispatchedContinuation) target;
            // This wrapped form, not the raw value, is what gets stored for queued resumes and
            // what the cancel handler receives.
            Object modeKeep = ResultKt2.wrapWithCancel(value, onCancellation);
            // The result and resume mode are stored on the continuation before dispatch, because
            // the dispatcher runs it later, possibly on another thread.
            if (dispatched.dispatcher.isDispatchNeeded(dispatched.getContext())) {
                dispatched.result = modeKeep;
                dispatched.resumeMode = 1;
                dispatched.dispatcher.dispatch(dispatched.getContext(), dispatched);
            } else {
                EventLoop eventLoop = ThreadLocalEventLoop.INSTANCE.getEventLoop();
                // When an unconfined loop is already running on this thread, the continuation is
                // queued on it instead of being resumed inside the running one.
                if (eventLoop.isUnconfinedLoopActive()) {
                    dispatched.result = modeKeep;
                    dispatched.resumeMode = 1;
                    eventLoop.dispatchUnconfined(dispatched);
                } else {
                    // Raises the use count so the loop stays open while this resume runs; both
                    // exit paths below lower it again.
                    eventLoop.incrementUseCount(true);
                    try {
                        boolean isCancelled;
                        ParentRef job = dispatched.getContext().get(ParentRef.KEY);

                        // An inactive job resumes the continuation with its cancellation cause instead of the value
                        if (job != null && !job.isActive()) {
                            CancellationException cause = job.getCancellationException();
                            dispatched.callCancelHandler(modeKeep, cause);
                            Result.Companion companion = Result.Companion;
                            dispatched.resumeWith(Result.constructorImpl(ResultKt.failure(cause)));
                            isCancelled = true;
                        } else {
                            isCancelled = false;
                        }

                        if (!isCancelled) {
                            ContextHolder3 continuation = dispatched.continuation;
                            Object job2 = dispatched.countOrElement;
                            CoroutineContext ctx = continuation.getContext();
                            // Installs the continuation's thread context elements for the duration
                            // of setValue; NO_THREAD_ELEMENTS means there is nothing to restore.
                            Object ctx1 = ThreadContextKt.prepareContext(ctx, job2);
                            UndispatchedCoroutine uCont;
                            if (ctx1 != ThreadContextKt.NO_THREAD_ELEMENTS) {
                                uCont = CoroutineContexts.updateUndispatchedCompletion(continuation, ctx, ctx1);
                            } else {
                                uCont = null;
                            }
                            try {
                                dispatched.continuation.setValue(value);
                                Unit unit = Unit.INSTANCE;
                            } finally {
                                // Restores the previous thread context unless an undispatched
                                // completion exists and its clearThreadContext returns false.
                                if(uCont == null || uCont.clearThreadContext()) {
                                    ThreadContextKt.updateThreadContext(ctx, ctx1);
                                }

                            }
                        }

                        // Drains unconfined events queued during this resume before the use count
                        // is lowered.
                        while(eventLoop.processUnconfinedEvent()) {
                        }
                    } catch (Throwable exception) {
                        // Failures go to handleException; if that also throws, the use count is
                        // lowered before rethrowing so it stays balanced.
                        try {
                            dispatched.handleException(exception, null);
                        } catch (Throwable throwable) {
                            eventLoop.decrementUseCount(true);
                            throw throwable;
                        }
                    }

                    eventLoop.decrementUseCount(true);
                }
            }
        } else {
            // Targets that are not dispatched are resumed synchronously on the calling thread.
            target.setValue(value);
        }

    }

    /**
     * Default-argument bridge in which bit 2 of mask sets onCancellation to null before
     * delegating.
     */
    public static void dispatchResume(ContextHolder3 target, Object value, ParamFunction onCancellation, int mask, Object marker) {
        if ((mask & 2) != 0) {
            onCancellation = null;
        }

        dispatchResume(target, value, onCancellation);
    }


    public static final NamedSymbol UNDEFINED() {
        return UNDEFINED;
    }
}
