package app.core

import io.reactivex.Observable
import io.reactivex.rxkotlin.Observables

/**
 * Short name for RxKotlin's Observables.combineLatest of two sources.
 */
object StatusCombiner {
    @JvmStatic
    fun <T1 : Any, T2 : Any, R : Any> combine(
        source1: Observable<T1>,
        source2: Observable<T2>,
        combineFunction: (T1, T2) -> R
    ): Observable<R> = Observables.combineLatest(source1, source2, combineFunction)
}
