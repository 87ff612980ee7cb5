package app.core

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers

/**
 * The coroutine dispatchers the app launches on.
 */
object AppDispatchers {
    /**
     * The main thread, where screens start their work.
     */
    @JvmStatic
    fun launchContext(): CoroutineContext = Dispatchers.Main
}
