package qq;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

/**
 * Short name of RxJava's Observable factories.
 */
public final class e82 {
    private e82() {
    }

    /**
     * The items of the three sources as they come.
     */
    public static <T> Observable<T> s0(ObservableSource<? extends T> first, ObservableSource<? extends T> second,
                                       ObservableSource<? extends T> third) {
        return Observable.merge(first, second, third);
    }
}
