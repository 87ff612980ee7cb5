package app.core

import kotlin.coroutines.coroutineContext

/**
 * Forwards every emit to upstream. Both lateinit fields must be set before onSubscription or emit
 * runs.
 */
internal class ShareFlowCollector<T> : FlowCollector<T> {
    lateinit var upstream: FlowCollector<T>
    lateinit var subscriptionAction: suspend (FlowCollector<T>) -> Unit

    suspend fun onSubscription() {
        // Runs the action on a safe wrapper of the upstream, then lets a chained collector run its own
        val safeCollector = SafeCollector<T>(upstream, coroutineContext)
        try {
            subscriptionAction.invoke(safeCollector)
        } finally {
            // Released in finally, so the wrapper is freed even when the action throws.
            safeCollector.release()
        }
        val upstream = upstream
        // Actions run outermost first, then down each nested ShareFlowCollector.
        if (upstream is ShareFlowCollector<*>) {
            upstream.onSubscription()
        }
    }

    override suspend fun emit(value: T) {
        return upstream.emit(value)
    }
}
