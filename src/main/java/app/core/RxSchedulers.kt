@file:JvmName("RxSchedulers")

package app.core

import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Short names for RxJava's schedulers: the main thread, and the I/O pool for requests.
 */
val mainScheduler: Scheduler get() = AndroidSchedulers.mainThread()

val backgroundScheduler: Scheduler get() = Schedulers.io()
