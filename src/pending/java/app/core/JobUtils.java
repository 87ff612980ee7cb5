/*
 * Static wrappers that pass job creation, scope cancellation, child cancellation and job
 * completion on to JobHelper with the same arguments.
 */
package app.core;

import java.util.concurrent.CancellationException;

public final class JobUtils {
    public static final ViewContract createJob(ParentRef parentRef) {
        return JobHelper.createJob(parentRef);
    }

    /**
     * The extra int and Object arguments are passed through unchanged, and JobHelper decides how
     * they are used.
     */
    public static ViewContract createJobDefault(ParentRef parentRef, int i, Object obj) {
        return JobHelper.createJobDefault(parentRef, i, obj);
    }

    public static final void cancelScope(CoroutineContext coroutineContext, CancellationException cancellationException) {
        JobHelper.cancelScope(coroutineContext, cancellationException);
    }

    public static void cancelScopeDefault(CoroutineContext coroutineContext, CancellationException cancellationException, int i, Object obj) {
        JobHelper.cancelScopeDefault(coroutineContext, cancellationException, i, obj);
    }

    public static final void cancelChildren(CoroutineContext coroutineContext) {
        JobHelper.cancelChildren(coroutineContext);
    }

    public static final void completeJob(ParentRef parentRef) {
        JobHelper.completeJob(parentRef);
    }
}
