/*
 * Turns a suspend lambda with a receiver into a continuation without going through an interceptor.
 * The completion is first wrapped by ga1.a. A lambda that is a ct builds its own continuation
 * through c. Any other lambda gets a two-state object whose u invokes the lambda on the first call
 * and returns the result on the second. The separate intercepted helper returns x() for an s01 and
 * the continuation itself for anything else.
 */
package app.core

import kotlin.coroutines.Continuation

// Creates a coroutine without interception; an empty context gets a restricted continuation.
@Suppress("UNCHECKED_CAST")
public fun <R, T> (suspend R.() -> T).createCoroutineUnintercepted(
        receiver: R,
        completion: Continuation<T>
): Continuation<Unit> {
    val probeCompletion = ga1.a(completion)
    if (this is ct) {
        return this.c(receiver, probeCompletion)
    }
    val context = probeCompletion.context
    val continuation: Any = if (context === sx2.m) {
        object : ac8(probeCompletion as Continuation<Any?>) {
            /**
             * label counts calls to u: 0 runs the lambda, 1 hands back the result it was given,
             * and any later call throws.
             */
            private var label = 0

            override fun u(result: Any?): Any? =
                    when (label) {
                        0 -> {
                            label = 1
                            gc8.b(result)
                            (this@createCoroutineUnintercepted as Function2<R, Continuation<T>, Any?>)
                                    .invoke(receiver, this as Continuation<T>)
                        }
                        1 -> {
                            label = 2
                            gc8.b(result)
                            result
                        }
                        else -> throw IllegalStateException("This coroutine had already completed")
                    }
        }
    } else {
        // The same two-state logic as the branch above, but s01 is also given the context.
        object : s01(probeCompletion as Continuation<Any?>, context) {
            private var label = 0

            override fun u(result: Any?): Any? =
                    when (label) {
                        0 -> {
                            label = 1
                            gc8.b(result)
                            (this@createCoroutineUnintercepted as Function2<R, Continuation<T>, Any?>)
                                    .invoke(receiver, this as Continuation<T>)
                        }
                        1 -> {
                            label = 2
                            gc8.b(result)
                            result
                        }
                        else -> throw IllegalStateException("This coroutine had already completed")
                    }
        }
    }
    return continuation as Continuation<Unit>
}

@Suppress("UNCHECKED_CAST")
public fun <T> Continuation<T>.intercepted(): Continuation<T> =
        ((this as? s01)?.x() ?: this) as Continuation<T>
