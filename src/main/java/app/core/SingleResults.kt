package app.core

import io.reactivex.Observable
import io.reactivex.Single

/**
 * The single's outcome as a stream of Result4: Loading first, then Success with the value or
 * Failure with the error; the error is not passed on to the subscriber.
 */
fun <T> Single<out T>.asFlow(): Observable<Result4<out T>> =
    map<Result4<out T>> { Result4.Success(it) }
        .onErrorReturn { Result4.Failure(it) }
        .toObservable()
        .startWith(Result4.Loading.INSTANCE as Result4<out T>)
