/*
 * Loads the terms text and drives a ProgressView2 from the load state. Each CachePolicy pushed
 * into cacheModeRelay starts a load through TermsLoader. The first load runs at construction with
 * DEFAULT, and refresh() pushes CACHE_OR_NETWORK. Results are delivered on the scheduler from
 * getFirst() and turned into loading, refreshing, progress, message and error calls on the view
 * state.
 */
package ru.solvovo.mpgu4.feature.ispp.pages.terms.presentation.mvp;

import moxy.InjectViewState;

import app.core.OrdersRepository2;
import app.core.CachePolicy;
import io.reactivex.disposables.Disposable;
import app.core.MenuActions;
import app.core.ProgressView2;
import com.jakewharton.rxrelay2.PublishRelay;
import app.core.Result4;
import app.core.RxExtensionsKt;

import ru.solvovo.mpgu4.feature.base.BasePresenter;
import kotlin.text.StringsKt;

@InjectViewState
public final class IsppTermsPresenter extends BasePresenter<ProgressView2> {

    public final PublishRelay<CachePolicy> cacheModeRelay;


    public IsppTermsPresenter(OrdersRepository2 interactor,
            MenuActions schedulerProvider) {
        super();
        cacheModeRelay = PublishRelay.create();
        TermsLoader termsLoader = new TermsLoader(interactor, schedulerProvider);
        // первая загрузка стартует сразу, каждое обновление перезапускает загрузку условий
        Disposable subscription = cacheModeRelay.startWith(CachePolicy.DEFAULT)
                .switchMap(cacheMode -> termsLoader.apply2(cacheMode))
                .observeOn(schedulerProvider.getFirst())
                .subscribe(result -> {
                    if (result instanceof Result4.Success) {
                        Result4.Success<String> success = (Result4.Success<String>) result;
                        // Example: data "  " is blank, so the view gets setLoading(false) and
                        // setRefreshing(true). Non-blank text gives setLoading(true) and
                        // setRefreshing(false). The text goes to showMessage in both cases.
                        boolean isEmptyData = StringsKt.isBlank(success.getData());
                        getViewState().setLoading(!isEmptyData);
                        getViewState().showMessage(success.getData());
                        getViewState().setRefreshing(isEmptyData);
                        getViewState().setProgressVisible(false);
                    } else if (result instanceof Result4.Failure) {
                        getViewState().setLoading(false);
                        getViewState().setRefreshing(true);
                        getViewState().showError(((Result4.Failure<?>) result).getThrowable());
                        getViewState().setProgressVisible(false);
                    } else if (result instanceof Result4.Loading) {
                        getViewState().setProgressVisible(true);
                    }
                });
        // The subscription is a local, so registering it in the presenter's disposables is the
        // only handle kept to it.
        RxExtensionsKt.addTo(subscription, getDisposables());

    }

    /**
     * Each call restarts the load through the switchMap above, now with CACHE_OR_NETWORK instead
     * of the initial DEFAULT.
     */
    public final void refresh() {
        cacheModeRelay.accept(CachePolicy.CACHE_OR_NETWORK);
    }
}
