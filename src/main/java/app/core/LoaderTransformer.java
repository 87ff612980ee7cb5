package app.core;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.CompletableTransformer;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import kotlin.jvm.internal.Intrinsics;

/**
 * Shows the view's progress while the upstream runs: on subscribe it is shown, and it is hidden
 * again when the upstream completes, fails or is disposed.
 */
public final class LoaderTransformer<T> implements CompletableTransformer, ObservableTransformer<T, T> {
    public final BaseScreenView view;

    public LoaderTransformer(BaseScreenView view) {
        Intrinsics.checkNotNullParameter(view, "view");
        this.view = view;
    }

    @Override
    public CompletableSource apply(Completable upstream) {
        Intrinsics.checkNotNullParameter(upstream, "upstream");
        return upstream.observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> this.view.setProgressVisible(true))
                .doFinally(() -> this.view.setProgressVisible(false));
    }

    @Override
    public ObservableSource<T> apply(Observable<T> upstream) {
        Intrinsics.checkNotNullParameter(upstream, "upstream");
        return upstream.observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> this.view.setProgressVisible(true))
                .doFinally(() -> this.view.setProgressVisible(false));
    }
}
