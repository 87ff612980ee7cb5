/*
 * Defines a context as a set of elements looked up by key, where a single element is a context
 * holding only itself. Adding contexts folds the right side's elements into the left, and each one
 * replaces any element with the same key.
 */
package app.core

interface CoroutineContext {

    public interface Element : CoroutineContext {

        public val key: ContextKey<*>

        @Suppress("UNCHECKED_CAST")
        public override operator fun <E : Element> get(key: ContextKey<E>): E? =
            if (this.key == key) this as E else null

        public override fun <R> fold(initial: R, operation: (R, Element) -> R): R =
            operation(initial, this)

        public override fun minusKey(key: ContextKey<*>): CoroutineContext =
            if (this.key == key) EmptyContext else this
    }

    public interface ContextKey<E : Element>

    public operator fun <E : Element> get(key: ContextKey<E>): E?

    public fun <R> fold(initial: R, operation: (R, Element) -> R): R

    /**
     * An interceptor, if present, is pulled out and re-added last so it stays outermost on the
     * right: with interceptor I, (A, I) plus B gives ((A, B), I).
     */
    public operator fun plus(context: CoroutineContext): CoroutineContext =
        if (context === EmptyContext) this else
            context.fold(this) { acc, element ->
                val removed = acc.minusKey(element.key)
                // Nothing is left after removing the key, so the element alone is the result.
                if (removed === EmptyContext) element else {
                    val interceptor = removed[ContinuationInterceptor]
                    if (interceptor == null) CombinedContext(removed, element) else {
                        val left = removed.minusKey(ContinuationInterceptor)
                        if (left === EmptyContext) CombinedContext(element, interceptor) else
                            CombinedContext(CombinedContext(left, element), interceptor)
                    }
                }
            }
    /**
     * Returns a context containing elements from this context, but without an element with
     * the specified [key]
     */
    public fun minusKey(key: ContextKey<*>): CoroutineContext
}
