/*
 * Suspending helpers that run a block only while a Lifecycle is at least a given state.
 * whenResumed and whenStarted delegate to whenStateAtLeast, which moves to the main dispatcher and
 * runs the block on a DelegatingDispatcher whose queue is handed to a LifecycleController together
 * with the lifecycle, state and parent job.
 */
package app.core

import androidx.lifecycle.Lifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext

suspend fun <T> Lifecycle.whenResumed(block: suspend CoroutineScope.() -> T): T =
    whenStateAtLeast(Lifecycle.State.RESUMED, block)

suspend fun <T> Lifecycle.whenStarted(block: suspend CoroutineScope.() -> T): T =
    whenStateAtLeast(Lifecycle.State.STARTED, block)

// Runs the block on a dispatcher that is paused while the lifecycle is below minState.
suspend fun <T> Lifecycle.whenStateAtLeast(
    minState: Lifecycle.State,
    block: suspend CoroutineScope.() -> T
) = withContext(Dispatchers.Main.immediate) {
    // A parent Job is required; without one the call fails with IllegalStateException.
    val parentJob = coroutineContext[Job] ?: error("when[State] methods should have a parent job")
    val dispatcher = DelegatingDispatcher()
    val controller = LifecycleController(this@whenStateAtLeast, minState, dispatcher.queue, parentJob)
    try {
        withContext(dispatcher, block)
    } finally {
        // finish is called even when the block throws or is cancelled.
        controller.finish()
    }
}
