package qq

import app.core.asLoadResult
import io.reactivex.Observable
import io.reactivex.Single

/**
 * The single's outcome as a stream of states: Loading, then Success or Error.
 */
fun <T> toResultState(single: Single<T>): Observable<Resource<T>> = single.asLoadResult()
