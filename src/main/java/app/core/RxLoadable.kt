package app.core

import io.reactivex.Observable
import io.reactivex.Single

fun <T> Single<T>.toLoadable(): Observable<Result4<T>> = RxExtensionsKt.toLoadableObservable(toObservable())
