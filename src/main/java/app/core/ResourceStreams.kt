package app.core

import io.reactivex.Observable
import io.reactivex.Single
import qq.Resource

/**
 * The single's outcome as a stream of states: Loading, then Success or Error.
 */
fun <T> Single<T>.asLoadResult(): Observable<Resource<T>> = RxUtils.wrap(this)
