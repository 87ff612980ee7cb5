/*
 * RxJava Single transformer that shows a view's progress indicator while a Single runs. It moves
 * emissions to the main scheduler, turns the loader on at subscription and turns it off in a final
 * step. The nested Lambda class and the static helpers carry the view access and the calls that
 * those hooks use.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.SingleTransformer;
import io.reactivex.disposables.Disposable;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class ViewLoaderTransformer2<T> implements SingleTransformer<T, T> {
    public final BaseScreenView view;

    public ViewLoaderTransformer2(BaseScreenView view) {
        Intrinsics.checkNotNullParameter(view, "view");
        this.view = view;
    }

    @Override
    public SingleSource<T> apply(Single<T> upstream) {
        Intrinsics.checkNotNullParameter(upstream, "upstream");
        // observeOn comes first, so success and error reach downstream on the main scheduler;
        // doOnSubscribe still runs on the subscribing thread.
        Single<T> observed = upstream.observeOn(MainScheduler.getMainScheduler());

        // Shows the loader once the upstream is subscribed.
        final class ShowLoader extends Lambda implements Function1 {
            public ShowLoader() {
                super(1);
            }

            public final void onSubscribed(Disposable disposable) {
                ViewLoaderTransformer2.accessView(ViewLoaderTransformer2.this).setProgressVisible(true);
            }

            @Override
            public Object invoke(Object obj) {
                onSubscribed((Disposable) obj);
                return Unit.INSTANCE;
            }
        }
        Function1 showLoader = new ShowLoader();
        ViewLoaderTransformer2<T> transformer = this;
        // doFinally fires once after success, error or disposal, so the loader is hidden on every
        // exit path.
        Single<T> doOnSubscribe = observed.doOnSubscribe(obj -> callFunction(showLoader, obj)).doFinally(() -> hideLoader(transformer));
        Intrinsics.checkNotNullExpressionValue(doOnSubscribe, "override fun apply(upstr\u2026showLoader(false) }\n    }");
        return doOnSubscribe;
    }

    public static final BaseScreenView accessView(ViewLoaderTransformer2 transformer) {
        return transformer.view;
    }

    /**
     * Invokes the function for its side effect and drops the Unit result.
     */
    public static final void callFunction(Function1 function, Object obj) {
        Intrinsics.checkNotNullParameter(function, "");
        function.invoke(obj);
    }

    public static final void hideLoader(ViewLoaderTransformer2 transformer) {
        Intrinsics.checkNotNullParameter(transformer, "");
        transformer.view.setProgressVisible(false);
    }
}
