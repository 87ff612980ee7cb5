package app.core;

import io.reactivex.Observable;

/**
 * Unwraps a stream of options: a present value is passed on, an empty option is dropped.
 */
public final class OptionalFlattener {
    private OptionalFlattener() {
    }

    public static <T> Observable<T> flatten(Observable<? extends Option2<T>> options) {
        return options.filter(option -> option instanceof SomeOption).map(Option2::get);
    }
}
