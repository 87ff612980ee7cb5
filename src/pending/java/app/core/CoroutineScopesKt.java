/*
 * Builds coroutine scopes. createScope wraps a context in a ContextScope, first adding a job when
 * the context has no ParentRef entry. coroutineScope starts the given block on a new
 * CancellableContinuation bound to the caller's continuation and context.
 */
package app.core;

public final class CoroutineScopesKt {
    public static final ProviderHolder createScope(CoroutineContext context) {
        // Only a context lacking a ParentRef.KEY element is extended. A context that already has
        // one is wrapped unchanged.
        if (context.get(ParentRef.KEY) == null) {
            context = context.plus(JobUtils.createJobDefault(null, 1, null));
        }
        return new ContextScope(context);
    }

    public static final <R> Object coroutineScope(TwoArgFunction<? super ProviderHolder, ? super ContextHolder3<? super R>, ? extends Object> twoArgFunction, ContextHolder3<? super R> continuation) {
        CancellableContinuation coroutine = new CancellableContinuation(continuation.getContext(), continuation);
        Object result = UndispatchedStart.startOrReturn(coroutine, coroutine, twoArgFunction);
        // When the block suspends, the suspended marker is returned unchanged after
        // probeCoroutineResumed is called with the caller's continuation. Any other result is
        // returned directly.
        if (result == CoroutineUtil.getCoroutineSuspended()) {
            CoroutineUtilsKt.probeCoroutineResumed(continuation);
        }
        return result;
    }
}
