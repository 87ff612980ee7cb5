/*
 * Drives the fines list screen. A refresh relay triggers fines fetches whose emissions are
 * ignored, while a separate subscription to the interactor's observed fines turns each Result4
 * into loader and data commands on the view state. Both subscriptions are built in the constructor
 * and registered with the presenter's disposables. Selecting a fine routes to the details screen
 * with that fine in a bundle.
 */
package ru.solvovo.mpgu4.feature.fines.pages.finesresulttabs.fineslist.presentation.mvp;

import java.util.List;

import moxy.InjectViewState;

import app.core.BundleFactory7;
import app.core.DataView;
import com.jakewharton.rxrelay2.PublishRelay;
import io.reactivex.Observable;
import app.core.FineResponse;
import app.core.FinesInteractor;
import app.core.FunctionBase;
import app.core.Result4;
import app.core.PairFactory;
import app.core.ParamFunction;
import app.core.RxExtensionsKt;
import app.core.SchedulerProvider;
import app.core.ScreenRouter;
import io.reactivex.disposables.Disposable;
import kotlin.Unit;

import ru.solvovo.mpgu4.feature.base.BasePresenter;
import kotlin.collections.CollectionsKt;

@InjectViewState
public final class FinesListPresenter extends BasePresenter<DataView> {

    /**
     * PublishRelay keeps no value, so a refresh accepted while nothing is subscribed is dropped;
     * here the subscription exists from the end of the constructor onward.
     */
    public final PublishRelay<Unit> refreshRelay;
    public final ScreenRouter router;

    public FinesListPresenter(final FinesInteractor interactor,
                              final ScreenRouter router,
                              final SchedulerProvider schedulerProvider) {
        super();
        this.router = router;
        final PublishRelay<Unit> refreshSubject = PublishRelay.create();
        refreshRelay = refreshSubject;
        final FetchFinesFunction fetchFines = new FetchFinesFunction(interactor);
        // flatMap lets overlapping refreshes run side by side instead of cancelling earlier
        // fetches, and no schedulers are set on this chain.
        final Disposable refreshDisposable = refreshRelay
                .flatMap(value -> fetchFines.apply(value))
                .subscribe();
        RxExtensionsKt.addTo(refreshDisposable, getDisposables());
        // Screen data arrives here, not from the refresh chain. Observed fines are wrapped as
        // Result4, subscribed on the subscribe scheduler and delivered on the observe scheduler
        // before they reach the view state.
        final Observable<Result4<List<FineResponse>>> fines =
                RxExtensionsKt.toLoadableObservable(interactor.observeFines())
                        .subscribeOn(
                                schedulerProvider.getSubscribeScheduler())
                        .observeOn(
                                schedulerProvider.getObserveScheduler());
        final ListStateObserver listStateObserver = new ListStateObserver();
        final Disposable listDisposable = fines
                .subscribe(value -> listStateObserver.apply(value));
        RxExtensionsKt.addTo(listDisposable, getDisposables());
    }

    public final void refresh() {
        refreshRelay.accept(Unit.INSTANCE);
    }

    public final void openFineDetails(final FineResponse fine) {
        // The details screen must read the fine back under the same "fineInfoKey" key.
        router.openScreenWithData(
                "FINES_DETAILS_SCREEN",
                BundleFactory7.createBundle(PairFactory.createPair("fineInfoKey", fine)));
    }

    private final class ListStateObserver extends FunctionBase implements ParamFunction {
        ListStateObserver() {
            super(1);
        }

        @Override
        public final Object apply2(final Object p1) {
            applyListState((Result4<? extends List<FineResponse>>) p1);
            return Unit.INSTANCE;
        }

        private void applyListState(final Result4<? extends List<FineResponse>> q) {
            if (q instanceof Result4.Success) {
                getViewState().showLoader(false);
                getViewState().showData(((Result4.Success<List<FineResponse>>) q).getData());
            } else if (q instanceof Result4.Failure) {
                getViewState().showLoader(false);
                getViewState().showData(CollectionsKt.emptyList());
            } else if (q instanceof Result4.Loading) {
                getViewState().showLoader(true);
            }
        }
    }
}
