/*
 * Rx transformer that ties a screen's loader to the lifetime of a stream. Applying it moves
 * delivery to the Android main thread and shows the view's loader when a subscriber attaches. It
 * hides the loader again when the stream completes, fails or is disposed. The static helpers let
 * the lambdas reach the view and the subscribe callback.
 */
package app.core;

import io.reactivex.disposables.Disposable;
import io.reactivex.ObservableSource;
import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import io.reactivex.android.schedulers.AndroidSchedulers;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ViewLoaderTransformer<T> implements ObservableTransformer<T, T> {
    public final BaseScreenView view;

    @Override
    public ObservableSource<T> apply(Observable<T> upstream) {
        Intrinsics.checkNotNullParameter(upstream, "upstream");
        // observeOn affects only signals further down, so items and the terminal event that leads
        // to doFinally reach subscribers on the main thread.
        Observable<T> observed = upstream.observeOn(AndroidSchedulers.mainThread());

        final class ShowLoaderOnSubscribe extends Lambda implements Function1 {
            public ShowLoaderOnSubscribe() {
                super(1);
            }

            public final void showLoaderOnSubscribe(Disposable disposable) {
                ViewLoaderTransformer.getView(ViewLoaderTransformer.this).showLoader(true);
            }

            @Override
            public Object invoke(Object o) {
                showLoaderOnSubscribe((Disposable) o);
                return Unit.INSTANCE;
            }
        }
        Function1 onSubscribe = new ShowLoaderOnSubscribe();
        ViewLoaderTransformer<T> viewLoaderTransformer = this;
        // doOnSubscribe fires for each subscription, so every resubscribe shows the loader again.
        // doFinally runs once per subscription after completion, error or disposal, so every exit
        // path hides the loader.
        Observable<T> result = observed.doOnSubscribe(o -> invokeFunction(onSubscribe, o)).doFinally(() -> hideLoader(viewLoaderTransformer));
        Intrinsics.checkNotNullExpressionValue(result, "override fun apply(upstr\u2026showLoader(false) }\n    }");
        return result;
    }

    public ViewLoaderTransformer(BaseScreenView view) {
        Intrinsics.checkNotNullParameter(view, "view");
        this.view = view;
    }

    public static final BaseScreenView getView(ViewLoaderTransformer _this) {
        return _this.view;
    }

    public static final void invokeFunction(Function1 function, Object o) {
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        function.invoke(o);
    }

    public static final void hideLoader(ViewLoaderTransformer _this) {
        Intrinsics.checkNotNullParameter(_this, "this$0");
        _this.view.showLoader(false);
    }
}
