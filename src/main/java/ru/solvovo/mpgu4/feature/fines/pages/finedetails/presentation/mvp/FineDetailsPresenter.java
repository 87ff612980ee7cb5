/*
 * Loads one fine and drives the details view from three subscriptions set up in the constructor,
 * all added to getDisposables. The fine request is shared, so the details chain and the
 * payment-status chain reuse one load. The details chain wraps it in loading, success and failure
 * results to show progress, details or an error. The status chain keeps only fines accepted by
 * PaymentAvailabilityCheck and fetches a status for each of them. A third chain watches payment
 * updates and shows a loader when an update's series matches the fine that the details chain
 * stored in loadedFine.
 */
package ru.solvovo.mpgu4.feature.fines.pages.finedetails.presentation.mvp;

import moxy.InjectViewState;

import app.core.BundleFactory7;
import app.core.ChooseView;
import io.reactivex.disposables.Disposable;
import app.core.FineResponse;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.core.MenuActions;
import io.reactivex.Observable;
import app.core.PaymentInfoSource;
import app.core.Result4;
import app.core.RxExtensionsKt;
import app.core.ScreenRouter2;
import app.core.SelectionValue;
import kotlin.Unit;

import ru.solvovo.mpgu4.feature.base.BasePresenter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.TuplesKt;

@InjectViewState
public final class FineDetailsPresenter extends BasePresenter<ChooseView> {
    /**
     * Set only by a successful load and null until then; while it is null, a payment update
     * matches only if its own series is also null.
     */
    public FineResponse loadedFine;
    public final ScreenRouter2 router;

    final class FineLoadHandler extends Lambda implements Function1 {
        FineLoadHandler() {
            super(1);
        }

        /**
         * Loading turns progress on; success and failure each show their result first and then
         * turn progress off. Success stores the fine before showing it.
         */
        public final void handleFineLoad(Result4<FineResponse> sle) {
            if (sle instanceof Result4.Success) {
                Result4.Success<FineResponse> success = (Result4.Success) sle;
                FineDetailsPresenter.this.loadedFine = success.getData();
                ChooseView viewState = FineDetailsPresenter.this.getViewState();
                Object data = success.getData();
                // Throws if a successful result carries null data, after loadedFine has already
                // been assigned that null.
                Intrinsics.checkNotNullExpressionValue(data, "sle.data");
                viewState.showDetails((FineResponse) data);
                FineDetailsPresenter.this.getViewState().setProgressVisible(false);
            } else if (sle instanceof Result4.Failure) {
                FineDetailsPresenter.this.getViewState().showError(((Result4.Failure) sle).getThrowable());
                FineDetailsPresenter.this.getViewState().setProgressVisible(false);
            } else if (sle instanceof Result4.Loading) {
                FineDetailsPresenter.this.getViewState().setProgressVisible(true);
            }
        }

        @Override
        public Object invoke(Object obj) {
            handleFineLoad((Result4) obj);
            return Unit.INSTANCE;
        }
    }

    final class PaymentStatusHandler extends Lambda implements Function1 {
        PaymentStatusHandler() {
            super(1);
        }

        /**
         * A failed status lookup shows a null status instead of an error, and a Loading result
         * changes nothing on the view.
         */
        public final void handlePaymentStatus(Result4<String> sle) {
            if (sle instanceof Result4.Success) {
                FineDetailsPresenter.this.getViewState().showPaymentStatus((String) ((Result4.Success) sle).getData());
            } else if (sle instanceof Result4.Failure) {
                FineDetailsPresenter.this.getViewState().showPaymentStatus(null);
            }
        }

        @Override
        public Object invoke(Object obj) {
            handlePaymentStatus((Result4) obj);
            return Unit.INSTANCE;
        }
    }

    final class PaymentUpdateHandler extends Lambda implements Function1 {
        PaymentUpdateHandler() {
            super(1);
        }

        public final void onPaymentUpdated(String str) {
            FineResponse fine = FineDetailsPresenter.this.loadedFine;
            // areEqual compares the update's series with the loaded fine's offense series and
            // treats two nulls as equal.
            if (Intrinsics.areEqual(fine != null ? fine.getOffenseSeries() : null, str)) {
                FineDetailsPresenter.this.getViewState().showLoader();
            }
        }

        @Override
        public Object invoke(Object obj) {
            onPaymentUpdated((String) obj);
            return Unit.INSTANCE;
        }
    }

    public FineDetailsPresenter(PaymentInfoSource interactor, MenuActions schedulerProvider, ScreenRouter2 router) {
        Intrinsics.checkNotNullParameter(interactor, "interactor");
        Intrinsics.checkNotNullParameter(schedulerProvider, "schedulerProvider");
        Intrinsics.checkNotNullParameter(router, "router");
        this.router = router;
        // replay(1).refCount() connects on the first subscriber and replays the last emitted fine
        // to later subscribers, so both chains below share one loadFineInfo request; the
        // connection is dropped once neither is subscribed.
        Observable<FineResponse> publish = interactor.loadFineInfo().toObservable().subscribeOn(schedulerProvider.getSecond()).replay(1).refCount();
        Intrinsics.checkNotNullExpressionValue(publish, "interactor.loadFine()\n  …)\n            .refCount()");
        // The load runs on the getSecond scheduler, and results reach the handler on the getFirst
        // scheduler.
        Observable fineLoads = RxExtensionsKt.toLoadableObservable(publish).observeOn(schedulerProvider.getFirst());
        Function1 fineLoadObserver = new FineLoadHandler();
        Disposable subscription = fineLoads.subscribe(o -> fineLoadObserver.invoke(o));
        Intrinsics.checkNotNullExpressionValue(subscription, "fineLoads\n            .m…          }\n            }");
        RxExtensionsKt.addTo(subscription, getDisposables());
        // Payment status is only requested for fines without a price or where the price check passes
        Observable fineLoads2 = RxExtensionsKt.ignoreErrors(publish).filter(o -> PaymentAvailabilityCheck.INSTANCE.invoke(o));
        PaymentStatusLoader paymentStatusLoader = new PaymentStatusLoader(interactor, schedulerProvider);
        // Each fine that passes the filter starts its own status request through
        // PaymentStatusLoader, which checks only that the fine is not null.
        fineLoads2 = fineLoads2.flatMap(o -> paymentStatusLoader.invoke((FineResponse) o)).observeOn(schedulerProvider.getFirst());
        Function1 paymentStatusObserver = new PaymentStatusHandler();
        subscription = fineLoads2.subscribe(o -> paymentStatusObserver.invoke(o));
        Intrinsics.checkNotNullExpressionValue(subscription, "fineLoads\n            .o…          }\n            }");
        RxExtensionsKt.addTo(subscription, getDisposables());
        // This stream does not depend on the fine load and can emit before it completes, which is
        // the case loadedFine being null covers.
        Observable paymentUpdates = interactor.observePaymentUpdates().subscribeOn(schedulerProvider.getSecond()).observeOn(schedulerProvider.getFirst());
        Function1 paymentUpdateObserver = new PaymentUpdateHandler();
        Disposable subscription2 = paymentUpdates.subscribe(o -> paymentUpdateObserver.invoke(o));
        Intrinsics.checkNotNullExpressionValue(subscription2, "interactor.paymentUpdate…          }\n            }");
        RxExtensionsKt.addTo(subscription2, getDisposables());
    }

    public final void openAccruals() {
        this.router.navigateTo("ACCRUALS_MAIN_PAGE", BundleFactory7.create(TuplesKt.to("accrualsChargeTypeKey", SelectionValue.FourthOption.INSTANCE)));
    }
}
