package app.core;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Rx helpers of the payment screens.
 */
public final class RxExtensions {

    private RxExtensions() {
    }

    /**
     * Loading first, then Success with the item or Error with the failure; the stream itself never
     * fails.
     */
    public static <T> Observable<RequestResult<T>> toRequestResult(Single<T> single) {
        return single.toObservable()
                .map(data -> (RequestResult<T>) new RequestResult.Success<T>(data))
                .onErrorReturn(RequestResult.Error::new)
                .startWith(new RequestResult.Loading<T>());
    }

    public static Disposable addTo(Disposable disposable, CompositeDisposable disposables) {
        return RxUtils.addTo(disposable, disposables);
    }
}
