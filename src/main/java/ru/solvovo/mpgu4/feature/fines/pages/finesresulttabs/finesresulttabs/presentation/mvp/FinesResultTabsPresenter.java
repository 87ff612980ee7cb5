/*
 * Drives the fines result tabs screen. The constructor sets the subtitle from the interactor, then
 * each signal from the interactor's tabs source starts a loadable tabs fetch, and the resulting
 * Result4 states toggle the loader and report failures on the view state. The single chain is
 * built once in the constructor and registered with the presenter's disposables. The router opens
 * the transport subscription screen on request.
 */
package ru.solvovo.mpgu4.feature.fines.pages.finesresulttabs.finesresulttabs.presentation.mvp;

import moxy.InjectViewState;

import io.reactivex.Observable;
import app.core.FinesResultTabsInteractor;
import app.core.FunctionBase;
import app.core.Result4;
import app.core.FinesResultTabsView;
import app.core.ParamFunction;
import app.core.RxExtensionsKt;
import app.core.SchedulerProvider;
import app.core.ScreenRouter;
import io.reactivex.disposables.Disposable;
import app.core.TabsData;
import kotlin.Unit;

import ru.solvovo.mpgu4.feature.base.BasePresenter;

@InjectViewState
public final class FinesResultTabsPresenter extends BasePresenter<FinesResultTabsView> {

    public final ScreenRouter router;

    public FinesResultTabsPresenter(final FinesResultTabsInteractor interactor,
                                    final ScreenRouter router,
                                    final SchedulerProvider schedulerProvider) {
        super();
        this.router = router;
        final String title = interactor.getTitle();
        getViewState().setSubtitle(title);
        final TabsSourceFunction tabsSource = new TabsSourceFunction(interactor);
        final ResultSubscriptionFunction resultSubscription =
                new ResultSubscriptionFunction(interactor, schedulerProvider);
        final TabsStateObserver tabsStateObserver = new TabsStateObserver();
        // Observable.just emits once, so switchMap here only subscribes to the tabs source.
        // flatMap then lets each tabs signal start a fetch without cancelling fetches still in
        // flight.
        final Disposable tabsDisposable = Observable.just(Unit.INSTANCE)
                .switchMap(value -> tabsSource.apply(value))
                .flatMap(
                        value -> resultSubscription.apply(value))
                .observeOn(schedulerProvider.getObserveScheduler())
                .subscribe(value -> tabsStateObserver.apply(value));
        RxExtensionsKt.addTo(tabsDisposable, getDisposables());
    }

    public final void openSubscriptionScreen() {
        router.launchScreen("PROFILE_TRANSPORT_SUBSCRIPTION_SCREEN");
    }

    private final class TabsStateObserver extends FunctionBase implements ParamFunction {
        TabsStateObserver() {
            super(1);
        }

        @Override
        public final Object apply2(final Object p1) {
            applyTabsState((Result4<TabsData>) p1);
            return Unit.INSTANCE;
        }

        private void applyTabsState(final Result4<TabsData> q) {
            // Success only hides the loader; the TabsData itself is not used by this presenter.
            if (q instanceof Result4.Success) {
                getViewState().showLoader(false);
            } else if (q instanceof Result4.Failure) {
                getViewState().showError(((Result4.Failure<TabsData>) q).getThrowable());
                getViewState().showLoader(false);
            } else if (q instanceof Result4.Loading) {
                getViewState().showLoader(true);
            }
        }
    }
}
