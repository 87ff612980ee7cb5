/*
 * Abstract dispatcher that registers under CoroutineInterceptor.Key and wraps each intercepted
 * continuation in a DispatchedContinuation tied to this instance. Subclasses run the actual work
 * in dispatch. isDispatchNeeded returns true for any context unless a subclass overrides it.
 * releaseContinuation casts back to DispatchedContinuation, so it expects only continuations that
 * interceptContinuation produced.
 */
package app.core;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Base class for coroutine dispatchers that intercept continuations.
 */
public abstract class DispatcherBase extends AbstractContextElement implements CoroutineInterceptor {

    /**
     * A shared key that pairs CoroutineInterceptor.Key with DispatcherKeyCast.INSTANCE.
     */
    public static final DispatcherKey Key2 = new DispatcherKey(null);

    public boolean isDispatchNeeded(CoroutineContext coroutineContext) {
        return true;
    }

    public DispatcherBase limitedParallelism(int parallelism) {
        // The count is validated before wrapping, and the result is a LimitedDispatcher built
        // around this dispatcher.
        ParallelismChecks.checkParallelism(parallelism);
        return new LimitedDispatcher(this, parallelism);
    }

    public DispatcherBase() {
        super(CoroutineInterceptor.Key);
    }

    public abstract void dispatch(CoroutineContext giContext, Runnable siWorkerRunnable);

    @Override
    public final <T> ContextHolder3<T> interceptContinuation(ContextHolder3<? super T> continuation) {
        return new DispatchedContinuation<>(this, continuation);
    }

    @Override
    public <E extends CoroutineContext.ContextElement> E get(CoroutineContext.ContextKey<E> key) {
        return CoroutineInterceptor.InterceptorHelper.getElement(this, key);
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.ContextKey<?> key) {
        return CoroutineInterceptor.InterceptorHelper.minusKey(this, key);
    }

    @Override
    public final void releaseContinuation(ContextHolder3<?> continuation) {
        ((DispatchedContinuation<?>) continuation).release();
    }

    public static final class DispatcherKey extends ElementKey<CoroutineInterceptor, DispatcherBase> {

        public DispatcherKey() {
            super(CoroutineInterceptor.Key, DispatcherKeyCast.INSTANCE);
        }

        public DispatcherKey(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    @Override
    public String toString() {
        // Prints the simple class name, an at sign and the hex identity of this instance.
        return DebugStrings.classSimpleName(this) + "@" + DebugStrings.hexAddress(this);
    }
}
