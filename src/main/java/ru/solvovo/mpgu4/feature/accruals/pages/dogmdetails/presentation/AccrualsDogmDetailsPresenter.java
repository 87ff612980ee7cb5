/*
 * Drives the details screen for a charge without an insurance option. The constructor reads the
 * charge once, shows its subtitle and the list built through setAccrual, then subscribes to
 * payment statuses and pay clicks. Both subscriptions are observed on schedulerProvider.getFirst()
 * and kept in the presenter's disposables. A status equal to the charge's bill number turns the
 * view's loading state off. Each onPayClicked call opens the payment chooser for the charge
 * through PaymentSender.
 */
package ru.solvovo.mpgu4.feature.accruals.pages.dogmdetails.presentation;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import moxy.InjectViewState;

import org.jetbrains.annotations.NotNull;

import app.core.AccrualsCharge;
import app.core.AccrualsListBuilder;
import com.jakewharton.rxrelay2.PublishRelay;
import app.core.ItemsView9;
import app.core.Marker7;
import app.core.MenuActions;
import io.reactivex.Observable;
import app.core.PaymentRouter;
import app.core.PaymentCharge2;
import app.core.RxExtensionsKt;
import io.reactivex.disposables.Disposable;

import ru.solvovo.mpgu4.feature.base.BasePresenter;

@InjectViewState
public final class AccrualsDogmDetailsPresenter
        extends BasePresenter<ItemsView9> {

    /**
     * Each onPayClicked call emits here once, and every emission reaches PaymentSender.
     */
    public final PublishRelay<Unit> pays;

    public final void onPayClicked() {
        this.pays.accept(Unit.INSTANCE);
    }

    public AccrualsDogmDetailsPresenter(@NotNull PaymentCharge2 interactor,
                                         @NotNull MenuActions schedulerProvider,
                                         @NotNull PaymentRouter openController,
                                         @NotNull AccrualsListBuilder accrualsListBuilder) {
        super();

        // All four arguments are checked up front, so a null dependency fails at construction
        // rather than at first use.
        Intrinsics.checkNotNullParameter(interactor, "interactor");

        Intrinsics.checkNotNullParameter(schedulerProvider, "schedulerProvider");

        Intrinsics.checkNotNullParameter(openController, "openController");

        Intrinsics.checkNotNullParameter(accrualsListBuilder, "listBuilder");

        PublishRelay<Unit> payClicksRelay = PublishRelay.create();
        Intrinsics.checkNotNullExpressionValue(payClicksRelay, "create()");

        PublishRelay<Unit> publisher2 = payClicksRelay;
        this.pays = publisher2;

        final AccrualsCharge charge = interactor.getCharge();
        getViewState().setSubtitle(charge.getTitleDetail());
        AccrualsListBuilder accrualsListBuilder2 = accrualsListBuilder.reset();

        accrualsListBuilder2.setAccrual(charge);

        List<Marker7> items = accrualsListBuilder2.buildItems();

        getViewState().showItems(items);


        final String number = charge.getBillNumber();

        Observable<String> allPayments = interactor.getStatusFlow();

        Function1 nameFilter = new NameFilter(number);


        // Statuses for other bills are dropped; only an exact match on this bill number gets
        // through.
        Observable<String> filter = allPayments.filter(o -> testFilter(nameFilter, o));
        Observable<String> paymentUpdates = filter.observeOn(schedulerProvider.getFirst());


        final class HideLoadingAction extends Lambda implements Function1 {
            HideLoadingAction() {
                super(1);
            }

            public final void hideLoading(String billNumber) {
                // Each matching status clears the loading state; the bill number passed in does
                // not affect what happens.
                getViewState().setLoading(false);
            }

            @Override
            public Object invoke(Object p1) {
                hideLoading((String) p1);
                return Unit.INSTANCE;
            }
        }

        Function1 hideLoadingAction = new HideLoadingAction();

        Disposable subscribe = paymentUpdates.subscribe(o -> runOnUpdate(hideLoadingAction, o));

        Intrinsics.checkNotNullExpressionValue(subscribe, "interactor.getPaymentUpd…ible(false)\n            }");
        RxExtensionsKt.addTo(subscribe, getDisposables());

        // Unlike the apartment screen, clicks carry no flag and go straight to PaymentSender.
        Observable<Unit> paymentData = this.pays.observeOn(schedulerProvider.getFirst());

        Function1 paymentSender = new PaymentSender(charge, number, openController);

        Disposable subscribe2 = paymentData.subscribe(o -> runOnPayClick(paymentSender, o));
        Intrinsics.checkNotNullExpressionValue(subscribe2, "payClicksRelay\n         …aymentData)\n            }");
        RxExtensionsKt.addTo(subscribe2, getDisposables());
    }

    /**
     * Unboxes the filter's Boolean result for RxJava's predicate; the two run helpers discard the
     * Unit results.
     */
    private static final boolean testFilter(Function1 function, Object p1) {
        Intrinsics.checkNotNullParameter(function, "function");
        return (Boolean) function.invoke(p1);
    }

    private static final void runOnUpdate(Function1 function, Object p1) {
        Intrinsics.checkNotNullParameter(function, "function");
        function.invoke(p1);
    }

    private static final void runOnPayClick(Function1 function, Object p1) {
        Intrinsics.checkNotNullParameter(function, "function");
        function.invoke(p1);
    }
}
