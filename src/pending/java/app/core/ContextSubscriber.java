/*
 * Base continuation that stores its TaskContext and lazily asks that context's Interceptor for an
 * intercepted form of itself. getSubscriber caches the result in intercepted, or caches this
 * itself when there is no Interceptor or intercept returns null. releaseIntercepted hands a cached
 * wrapper back to the Interceptor and then stores CompletedMarker.
 */
package app.core;

import java.util.Objects;

public abstract class ContextSubscriber extends BaseContinuation {
    public final TaskContext context;
    public transient ContextHolder<Object> intercepted;

    public ContextSubscriber(ContextHolder<Object> continuation) {
        // The context is taken from the given continuation. A null continuation leaves the context
        // null, and getContext then throws NullPointerException.
        this(continuation, continuation != null ? continuation.getContext() : null);
    }

    public ContextSubscriber(ContextHolder<Object> continuation, TaskContext taskContext) {
        super(continuation);
        this.context = taskContext;
    }

    @Override
    public void releaseIntercepted() {
        ContextHolder<Object> cacheVar = this.intercepted;
        // Nothing is released when the continuation was never intercepted, or when this itself was
        // cached. A real wrapper requires an Interceptor in the context, or requireNonNull throws.
        if (cacheVar != null && cacheVar != this) {
            TaskContext.Element element = getContext().get(Interceptor.KEY);
            Objects.requireNonNull(element);
            ((Interceptor) element).release(cacheVar);
        }
        // After release the field holds CompletedMarker, so a later getSubscriber returns the
        // marker instead of intercepting again.
        this.intercepted = CompletedMarker.INSTANCE;
    }

    public final ContextHolder<Object> getSubscriber() {
        ContextHolder<Object> cacheVar = this.intercepted;
        // Interception happens only on the first call. Every later call returns the cached value,
        // whether that is the wrapper, this or the marker.
        if (cacheVar == null) {
            Interceptor interceptor = getContext().get(Interceptor.KEY);
            if (interceptor != null && (cacheVar = interceptor.intercept(this)) != null) {
                this.intercepted = cacheVar;
                return cacheVar;
            }
            cacheVar = this;
            this.intercepted = cacheVar;
        }
        return cacheVar;
    }

    @Override
    public TaskContext getContext() {
        TaskContext context = this.context;
        Objects.requireNonNull(context);
        return context;
    }
}
