package app.core

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * Short name for the coroutine dispatchers: c is the IO dispatcher.
 */
object sn1 {
    @JvmStatic
    fun c(): CoroutineDispatcher = Dispatchers.IO
}
