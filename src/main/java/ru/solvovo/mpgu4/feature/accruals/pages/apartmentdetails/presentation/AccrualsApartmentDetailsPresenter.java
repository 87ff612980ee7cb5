/*
 * Drives the apartment charge details screen. The constructor reads the charge once, shows its
 * subtitle and the item list built from it, then wires three Rx subscriptions into the presenter's
 * disposables. Payment statuses equal to the charge's bill number disable the view. Insurance
 * values pushed through updateInsuranceChecked rebuild and reshow the list. Clicks from
 * onPayClicked are joined with the latest insurance flag and handed to PaymentSender, which opens
 * the payment chooser. Each subscription observes on schedulerProvider.getFirst(), so view calls
 * run on that scheduler.
 */
package ru.solvovo.mpgu4.feature.accruals.pages.apartmentdetails.presentation;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import moxy.InjectViewState;

import org.jetbrains.annotations.NotNull;

import app.core.AccrualsCharge;
import app.core.AccrualsChargeAdditionalData;
import app.core.AccrualsListBuilder4;
import app.core.EntityId;
import com.jakewharton.rxrelay2.PublishRelay;
import app.core.Marker7;
import app.core.MenuActions;
import app.core.Money;
import io.reactivex.Observable;
import app.core.PaymentCharge2;
import app.core.PaymentRouter4;
import app.core.RxExtensionsKt;
import com.jakewharton.rxrelay2.BehaviorRelay;
import io.reactivex.disposables.Disposable;
import app.core.ViewBlocks;

import ru.solvovo.mpgu4.feature.base.BasePresenter;

@InjectViewState
public final class AccrualsApartmentDetailsPresenter extends BasePresenter<ViewBlocks> {
    /**
     * Shared by the constructor and InsuranceHandler. The charge set on it in the constructor
     * stays in place for every later rebuild, where only the insurance flag changes.
     */
    @NotNull
    public final AccrualsListBuilder4 listBuilder;

    @NotNull
    public final PublishRelay<Unit> payClicks;

    /**
     * Starts as false, so a pay click before any toggle is sent without insurance. The insurance
     * subscription also runs once with false as soon as it is made, rebuilding the list a second
     * time.
     */
    @NotNull
    public final BehaviorRelay<Boolean> insuranceChecked;

    public AccrualsApartmentDetailsPresenter(@NotNull PaymentCharge2 interactor,
                                             @NotNull MenuActions schedulerProvider,
                                             @NotNull PaymentRouter4 openController,
                                             @NotNull AccrualsListBuilder4 listBuilder) {
        super();

        BehaviorRelay<Boolean> create = BehaviorRelay.createDefault(Boolean.FALSE);
        Intrinsics.checkNotNullExpressionValue(create, "createDefault(false)");

        BehaviorRelay<Boolean> behaviorSubject = create;
        this.insuranceChecked = behaviorSubject;

        PublishRelay<Unit> create2 = PublishRelay.create();
        Intrinsics.checkNotNullExpressionValue(create2, "create()");

        PublishRelay<Unit> publishSubject = create2;
        this.payClicks = publishSubject;

        this.listBuilder = listBuilder;

        final AccrualsCharge charge = interactor.getCharge();

        getViewState().setSubtitle(charge.getTitleDetail());

        AccrualsListBuilder4 listBuilder2 = listBuilder.reset();
        listBuilder2.setCharge(charge);
        List<Marker7> items = listBuilder2.buildItems();


        getViewState().showItems(items);

        final String number = charge.getBillNumber();
        AccrualsChargeAdditionalData additionalData = charge.getAdditionalData();
        // amountInsurance holds getAmount() and amountWithinsurance holds getAmountInsurance().
        // Both are null when the charge has no additional data, and PaymentSender then opens
        // nothing.
        final Money amountInsurance = additionalData != null ? additionalData.getAmount() : null;
        AccrualsChargeAdditionalData additionalData2 = charge.getAdditionalData();
        final Money amountWithinsurance = additionalData2 != null ? additionalData2.getAmountInsurance() : null;

        Observable<String> payments = interactor.getStatusFlow();

        Function1 nameFilter = new NameFilter(number);

        // Only status strings exactly equal to this charge's bill number pass; statuses for other
        // bills are dropped.
        Observable<String> filter = payments.filter(o->testFilter(nameFilter, o));

        Observable<String> paymentUpdates = filter.observeOn(schedulerProvider.getFirst());

        final class HideLoadingAction extends Lambda implements Function1 {
            HideLoadingAction() {
                super(1);
            }

            public final void hideLoading(String billNumber) {
                // Each matching status sets the view to disabled; the bill number passed in does
                // not affect what happens.
                getViewState().setEnabled(false);
            }

            @Override
            public Object invoke(Object p1) {
                hideLoading((String) p1);
                return Unit.INSTANCE;
            }
        }

        Function1 hideLoadingAction = new HideLoadingAction();

        Disposable subscribe = paymentUpdates.subscribe((o) -> runOnUpdate(hideLoadingAction, o));
        Intrinsics.checkNotNullExpressionValue(subscribe, "interactor.getPaymentUpd…ible(false)\n            }");
        // Tied to the presenter's disposables so this subscription is released together with the
        // other two.
        RxExtensionsKt.addTo(subscribe, getDisposables());

        Observable<Boolean> observables = behaviorSubject.observeOn(schedulerProvider.getFirst());

        final class InsuranceHandler extends Lambda implements Function1 {
            InsuranceHandler() {
                super(1);
            }

            public final void handle(Boolean isInsuranceSelected) {
                AccrualsListBuilder4 listBuilder = AccrualsApartmentDetailsPresenter.this.listBuilder;
                ViewBlocks viewState = AccrualsApartmentDetailsPresenter.this.getViewState();

                // Rebuilds the whole list from the builder's stored charge with the new flag, then
                // replaces the items shown.
                listBuilder.setInsuranceEnabled(isInsuranceSelected);

                List<Marker7> items = listBuilder.buildItems();

                viewState.showItems(items);
            }

            @Override
            public Object invoke(Object p1) {
                handle((Boolean) p1);
                return Unit.INSTANCE;
            }
        }

        Function1 insuranceHandler = new InsuranceHandler();

        Disposable subscribe2 = observables.subscribe((o)->runOnCheckedChange(insuranceHandler, o));
        Intrinsics.checkNotNullExpressionValue(subscribe2, "insuranceCheckedChangesR…          )\n            }");
        RxExtensionsKt.addTo(subscribe2, getDisposables());

        // takeLatestFrom joins payClicks with behaviorSubject, producing the Boolean that
        // PaymentSender uses to pick the amount.
        Observable<Boolean> paymentData = RxExtensionsKt.takeLatestFrom(publishSubject, behaviorSubject).observeOn(schedulerProvider.getFirst());

        // The argument order maps a true flag to getAmountInsurance() and a false flag to
        // getAmount().
        Function1 paymentSender = new PaymentSender(amountWithinsurance, amountInsurance, number, charge, openController);

        Disposable subscribe3 = paymentData.subscribe((o)-> runOnPayClick(paymentSender, o));
        Intrinsics.checkNotNullExpressionValue(subscribe3, "payClicksRelay\n         …aymentData)\n            }");
        RxExtensionsKt.addTo(subscribe3, getDisposables());
    }

    /**
     * Adapters from the RxJava lambdas to the Kotlin Function1 objects. testFilter unboxes the
     * Boolean result, while the run helpers drop the returned Unit.
     */
    private static final boolean testFilter(Function1 function, Object p1) {
        Intrinsics.checkNotNullParameter(function, "function");
        return (boolean) function.invoke(p1);
    }

    private static final void runOnUpdate(Function1 function, Object p1) {
        Intrinsics.checkNotNullParameter(function, "function");
        function.invoke(p1);
    }

    private static final void runOnPayClick(Function1 function, Object p1) {
        Intrinsics.checkNotNullParameter(function, "function");
        function.invoke(p1);
    }

    private static final void runOnCheckedChange(Function1 function, Object p1) {
        Intrinsics.checkNotNullParameter(function, "function");
        function.invoke(p1);
    }

    public final void updateInsuranceChecked(@NotNull EntityId id) {
        Intrinsics.checkNotNullParameter(id, "id");
        // The builder decides from the item id whether insurance is on. Pushing the result re-runs
        // InsuranceHandler and becomes the flag sent with the next pay click.
        insuranceChecked.accept(listBuilder.isInsuranceOnItem(id));
    }

    public final void onPayClicked() {
        // Carries no data; the current insurance flag is attached downstream before PaymentSender
        // receives it.
        payClicks.accept(Unit.INSTANCE);
    }
}
