/*
 * Makes an interceptor a coroutine context element that answers both to its own Key companion and
 * to ElementKey keys that match its key.
 */
package app.core

/**
 * An interceptor of coroutines continuation, registered in a coroutine context under [Key].
 */
interface CoroutineInterceptor : ContextElement {
    fun <T> interceptContinuation(continuation: Continuation<T>): Continuation<T>
    fun releaseContinuation(continuation: Continuation<*>){}

    companion object Key : ContextKey<CoroutineInterceptor>

    override fun <E : ContextElement> get(key: ContextKey<E>): E? {
        /**
         * An ElementKey lookup succeeds only when matchesKey accepts this element's key and
         * castElement yields a value of the requested type; otherwise it returns null.
         */
        if (key is ElementKey<*>) {
            @Suppress("UNCHECKED_CAST")
            return if (key.matchesKey(this.key)) {
                key.castElement(this) as? E
            } else {
                null
            }
        } else if (Key === key) {
            @Suppress("UNCHECKED_CAST")
            return this as E
        }

        return null
    }

    override fun minusKey(key: ContextKey<*>): CoroutineContext = if (key is ElementKey<*>) {
        if (key.matchesKey(this.key) && key.castElement(this) != null) {
            // Removing the interceptor leaves an empty context, because it is a single element.
            EmptyContext
        } else {
            this
        }
    } else {
        if (Key === key) EmptyContext else this
    }
}
