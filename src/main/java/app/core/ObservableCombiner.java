package app.core;

import io.reactivex.Observable;

/**
 * Short name for RxKotlin's Observables.combineLatest of two sources, called through INSTANCE.
 */
public final class ObservableCombiner {
    public static final ObservableCombiner INSTANCE = new ObservableCombiner();

    public final <T1, T2, R> Observable<R> combineWithLatest(Observable<T1> source1, Observable<T2> source2,
                                                             TwoArgFunction<? super T1, ? super T2, ? extends R> combineFunction) {
        return Observable.combineLatest(source1, source2, combineFunction::invoke);
    }

    public final <T1, T2, R> Observable<R> combine(Observable<T1> source1, Observable<T2> source2,
                                                   TwoArgFunction<? super T1, ? super T2, ? extends R> combineFunction) {
        return combineWithLatest(source1, source2, combineFunction);
    }
}
