package app.core;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import qq.Resource;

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

    /**
     * Loading first, then Success with the item or Error with the failure; the stream itself never
     * fails.
     */
    public static <T> Observable<Resource<T>> wrap(Single<T> single) {
        return single.toObservable()
                .map(data -> (Resource<T>) new Resource.Success<T>(data))
                .onErrorReturn(Resource.Error::new)
                .startWith(new Resource.Loading<T>());
    }

    /**
     * Success with the item or Error with the failure, without a Loading state first.
     */
    public static <T> Observable<Resource<T>> wrapWithoutLoading(Single<T> single) {
        return single.toObservable()
                .map(data -> (Resource<T>) new Resource.Success<T>(data))
                .onErrorReturn(Resource.Error::new);
    }

    public static Disposable addTo(Disposable disposable, CompositeDisposable disposables) {
        disposables.add(disposable);
        return disposable;
    }
}
