/*
 * Drives the accruals list screen: it loads charges, shows them with any load error, and sends
 * taps to the detail, main or search pages. The constructor builds one Rx chain. That chain merges
 * an initial unforced load with forced reloads from refresh() and from each interactor message,
 * runs each load through ChargesLoadFunction, and passes each Result4 to LoadResultHandler for the
 * view. showLoadResult rebuilds the items through the shared listBuilder, which openAccrual also
 * queries by id to pick the details page.
 */
package ru.solvovo.mpgu4.feature.accruals.pages.main.presentation;

import java.util.List;

import moxy.InjectViewState;

import app.core.AccrualsChargesCombinedLoadingResult;
import app.core.AccrualsLoader;
import app.core.AccrualsMesCharge;
import app.core.AccrualsNavigator;
import app.core.ChargesListBuilder;
import app.core.EntityId;
import app.core.ItemsView2;
import app.core.Marker7;
import app.core.MenuActions;
import app.core.Result4;
import app.core.RxExtensionsKt;
import app.core.TabController;
import app.core.TypedCharge;

import io.reactivex.ObservableSource;
import io.reactivex.Observable;
import com.jakewharton.rxrelay2.PublishRelay;
import kotlin.jvm.internal.Lambda;
import io.reactivex.disposables.Disposable;
import kotlin.jvm.functions.Function1;

import ru.solvovo.mpgu4.entities.AsyncRequestNotCompletedException;
import ru.solvovo.mpgu4.feature.base.BasePresenter;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

@InjectViewState
public final class AccrualsMainPresenter extends BasePresenter<ItemsView2> {
    /**
     * Gives charge loads through loadCharges, reload messages through getMessage, and the
     * loading-dialog flag that loadInitialData checks.
     */
    public final AccrualsLoader interactor;
    /**
     * Gives the two schedulers: getSecond() runs each charge load, and getFirst() delivers the
     * results to the view handler.
     */
    public final MenuActions schedulerProvider;
    /**
     * Shared builder: showLoadResult refills it from each successful load, and openAccrual looks
     * ids up in it.
     */
    public final ChargesListBuilder listBuilder;
    public final AccrualsNavigator openController;
    public final TabController tabController;
    /**
     * Each refresh() call pushes Unit.INSTANCE into this relay, and ReloadTrigger turns that into a forced
     * load.
     */
    public final PublishRelay<Unit> refreshRelay;

    public AccrualsMainPresenter(final AccrualsLoader interactor, final MenuActions schedulerProvider, final ChargesListBuilder listBuilder, final AccrualsNavigator openController, final TabController tabController) {
        super();
        Intrinsics.checkNotNullParameter(interactor, "interactor");
        Intrinsics.checkNotNullParameter(schedulerProvider, "schedulerProvider");
        Intrinsics.checkNotNullParameter(listBuilder, "listBuilder");
        Intrinsics.checkNotNullParameter(openController, "openController");
        Intrinsics.checkNotNullParameter(tabController, "tabController");
        this.interactor = interactor;
        this.schedulerProvider = schedulerProvider;
        this.listBuilder = listBuilder;
        this.openController = openController;
        this.tabController = tabController;
        final PublishRelay<Unit> refreshRelay = PublishRelay.create();
        Intrinsics.checkNotNullExpressionValue(refreshRelay, "create()");
        this.refreshRelay = refreshRelay;
        // Runs before the load chain is built, so showLoading reaches the view state ahead of any
        // load result.
        this.loadInitialData();
        // Initial load without force, then forced reloads on refresh and on interactor events
        final Observable lz = Observable.merge(Observable.just(false), refreshRelay.map(o -> ReloadTrigger.INSTANCE.invoke(o)), interactor.getMessage().map(o -> AlwaysTrueFilter.INSTANCE.invoke(o)));
        // Turns an isForce flag into one load: loadCharges(isForce) is wrapped by
        // toLoadableObservable into a Result4 stream and subscribed on getSecond(), so the loading
        // work runs on that scheduler.
        final class ChargesLoadFunction extends Lambda<ObservableSource<? extends Result4<? extends AccrualsChargesCombinedLoadingResult>>>
                implements Function1<Boolean, ObservableSource<? extends Result4<? extends AccrualsChargesCombinedLoadingResult>>> {
            ChargesLoadFunction() {
                super(1);
            }

            @Override
            public final ObservableSource<? extends Result4<AccrualsChargesCombinedLoadingResult>> invoke(final Boolean isForce) {
                Intrinsics.checkNotNullParameter(isForce, "isForce");
                return RxExtensionsKt.toLoadableObservable(AccrualsMainPresenter.this.interactor.loadCharges(isForce)).subscribeOn(AccrualsMainPresenter.this.schedulerProvider.getSecond());
            }
        }
        final Function1<Boolean, ObservableSource<? extends Result4<? extends AccrualsChargesCombinedLoadingResult>>> function = new ChargesLoadFunction();
        // flatMap starts a new load for every trigger and does not cancel earlier ones. Two quick
        // refreshes therefore run two loads, and their results reach the handler in the order they
        // arrive. observeOn(getFirst()) moves every result onto the scheduler where the view calls
        // are made.
        final Observable k0 = lz.flatMap(o -> function.invoke((Boolean) o)).observeOn(schedulerProvider.getFirst());
        final class LoadResultHandler extends Lambda implements Function1 {
            LoadResultHandler() {
                super(1);
            }

            /**
             * Success shows the data and then hides progress, and Loading shows progress. Failure,
             * or any other Result4, changes nothing on the view here. Errors from each source are
             * shown from the Success data in showLoadResult.
             */
            public final void onResult(final Result4<AccrualsChargesCombinedLoadingResult> q) {
                if (q instanceof Result4.Success) {
                    AccrualsMainPresenter.this.showLoadResult((AccrualsChargesCombinedLoadingResult) ((Result4.Success) q).getData());
                    AccrualsMainPresenter.this.getViewState().setProgressVisible(false);
                }
                else if (!(q instanceof Result4.Failure) && q instanceof Result4.Loading) {
                    AccrualsMainPresenter.this.getViewState().setProgressVisible(true);
                }
            }

            @Override
            public Object invoke(final Object o) {
                onResult((Result4) o);
                return Unit.INSTANCE;
            }
        }
        final Function1 paramFunction = new LoadResultHandler();
        final Disposable disposable = k0.subscribe(o -> paramFunction.invoke(o));
        Intrinsics.checkNotNullExpressionValue(disposable, "mergeArray(\n            \u2026          }\n            }");
        // Keeps the subscription in getDisposables(), so it is released together with the
        // presenter's other subscriptions.
        RxExtensionsKt.addTo(disposable, this.getDisposables());
    }

    /**
     * Emits one Unit, which ReloadTrigger maps to true to force a new load. The relay was
     * subscribed in the constructor, so the event has a subscriber to reach.
     */
    public final void refresh() {
        this.refreshRelay.accept(Unit.INSTANCE);
    }

    public final void resetNavigation() {
        this.tabController.resetTabs();
        this.openController.navigateToMainPage();
    }

    public final void goBack() {
        this.openController.navigateToSearchByUin();
    }

    /**
     * Looks the id up as a typed charge first and opens accrual details with its selection value.
     * Only if that misses does it try an MES charge. An id that matches neither does nothing.
     */
    public final void openAccrual(final EntityId id) {
        Intrinsics.checkNotNullParameter(id, "id");
        final TypedCharge js = this.listBuilder.getItem(id);
        if (js != null) {
            this.openController.navigateToAccrualDetails(js.getCharge(), js.getSelectionValue());
            return;
        }
        final AccrualsMesCharge c1 = this.listBuilder.getCharge(id);
        if (c1 != null) {
            this.openController.navigateToMesDetails(c1);
        }
    }

    /**
     * Shows the loading state only when canShowDialog() is true, and calls resetDialog() right
     * after. When the flag is false nothing happens.
     */
    public final void loadInitialData() {
        if (this.interactor.canShowDialog()) {
            this.getViewState().showLoading();
            this.interactor.resetDialog();
        }
    }

    /**
     * Fills the builder with the charges and both errors and builds the items. It then shows at
     * most one error, followed by the items.
     */
    public final void showLoadResult(final AccrualsChargesCombinedLoadingResult result) {
        final ChargesListBuilder reset = this.listBuilder.reset();
        reset.setCharges(result.getList());
        reset.setChargesError(result.getChargesThrowable());
        reset.setMesChargesError(result.getMesChargesThrowable());
        final List<Marker7> buildItems = reset.buildItems();
        // A charges error wins, except that an AsyncRequestNotCompletedException gives way to an
        // MES error. Example: a charges AsyncRequestNotCompletedException with an MES IOException
        // shows the IOException. The same charges error with no MES error shows the charges error.
        // No charges error with an MES error shows the MES error.
        if (result.getChargesThrowable() != null) {
            if (result.getChargesThrowable() instanceof AsyncRequestNotCompletedException && result.getMesChargesThrowable() != null) {
                this.getViewState().showError(result.getMesChargesThrowable());
            }
            else {
                this.getViewState().showError(result.getChargesThrowable());
            }
        }
        else if (result.getMesChargesThrowable() != null) {
            this.getViewState().showError(result.getMesChargesThrowable());
        }
        // Runs for every result, after any showError, so the list is shown even when a source
        // failed.
        this.getViewState().showItems(buildItems);
    }
}
