package app.core;

import io.reactivex.Observable;
import io.reactivex.rxkotlin.Observables;

/**
 * Short name for RxKotlin's Observables: a is the instance, c combines the latest values of two
 * sources.
 */
public final class s17 {
    public static final s17 a = new s17();

    private s17() {
    }

    public final <T1, T2, R> Observable<R> c(Observable<T1> source1, Observable<T2> source2, TwoArgFunction<? super T1, ? super T2, ? extends R> combiner) {
        return Observables.INSTANCE.combineLatest(source1, source2, combiner::invoke);
    }
}
