package app.core;

import io.reactivex.Observable;

/**
 * Rx helpers of the app's own optional type.
 */
public final class RxUtils {
    private RxUtils() {
    }

    /**
     * Passes on the values of the present optionals and drops the empty ones.
     */
    public static <T> Observable<T> unwrapOptional(Observable<? extends Option2<T>> observable) {
        return observable.filter(option -> !(option instanceof NoneState)).map(Option2::get);
    }
}
