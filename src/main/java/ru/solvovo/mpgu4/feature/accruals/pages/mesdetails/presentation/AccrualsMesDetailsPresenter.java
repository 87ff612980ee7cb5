/*
 * Shows the details of one MES charge and starts its payment. The constructor reads the charge
 * once from the interactor and fills the title and item list from it. It then subscribes two
 * handlers on getFirst(): payment status updates hide the pay button, and taps pushed through
 * onPayClick open the payment choice page for that same charge. Both subscriptions are kept in the
 * presenter's disposables.
 */
package ru.solvovo.mpgu4.feature.accruals.pages.mesdetails.presentation;

import java.util.List;

import moxy.InjectViewState;

import app.core.AccrualDetailsBuilder;
import app.core.AccrualsMesCharge;
import app.core.Marker7;
import app.core.MenuActions;
import app.core.MesDetailsView;
import app.core.Money;
import app.core.PaymentCharge;
import app.core.PaymentData;
import app.core.PaymentRouter2;
import app.core.RqUidPaymentParams;
import app.core.RxExtensionsKt;
import app.core.SealedOption;

import com.jakewharton.rxrelay2.PublishRelay;
import kotlin.jvm.internal.Lambda;
import io.reactivex.disposables.Disposable;
import kotlin.jvm.functions.Function1;

import ru.solvovo.mpgu4.feature.base.BasePresenter;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

@InjectViewState
public final class AccrualsMesDetailsPresenter extends BasePresenter<MesDetailsView> {
    /**
     * Carries each pay tap from onPayClick to PayClickHandler. PublishRelay keeps no past taps and
     * only forwards taps made after the constructor subscribes it.
     */
    public final PublishRelay<Unit> payClicks;

    public AccrualsMesDetailsPresenter(final PaymentCharge interactor, final MenuActions schedulerProvider, final PaymentRouter2 openController, final AccrualDetailsBuilder listBuilder) {
        super();
        Intrinsics.checkNotNullParameter(interactor, "interactor");
        Intrinsics.checkNotNullParameter(schedulerProvider, "schedulerProvider");
        Intrinsics.checkNotNullParameter(openController, "openController");
        Intrinsics.checkNotNullParameter(listBuilder, "listBuilder");
        final PublishRelay<Unit> payClicks = PublishRelay.create();
        Intrinsics.checkNotNullExpressionValue(payClicks, "create()");
        this.payClicks = payClicks;
        // The charge is read once; the title, the list and the payment data below all use this
        // same instance.
        final AccrualsMesCharge charge = interactor.getCharge();
        this.getViewState().setTitle(charge.getTitleDetail());
        // Items are built on the builder returned by clear(), filled with this charge alone.
        final AccrualDetailsBuilder clear = listBuilder.clear();
        clear.setAccrualData(charge);
        final List<Marker7> buildItems = clear.buildItems();
        this.getViewState().setList(buildItems);
        final class PaymentUpdateHandler extends Lambda implements Function1 {
            PaymentUpdateHandler() {
                super(1);
            }

            /**
             * The status string is ignored, so any emission hides the pay button.
             */
            public final void onPaymentUpdate(final String s) {
                AccrualsMesDetailsPresenter.this.getViewState().setPayButtonVisible(false);
            }

            @Override
            public Object invoke(final Object o) {
                onPaymentUpdate((String) o);
                return Unit.INSTANCE;
            }
        }
        final Function1 paramFunction = new PaymentUpdateHandler();
        // Status updates are observed on getFirst(), the scheduler where the view calls are made.
        final Disposable disposable = interactor.getPaymentStatus().observeOn(schedulerProvider.getFirst()).subscribe(o -> paramFunction.invoke(o));
        Intrinsics.checkNotNullExpressionValue(disposable, "interactor.getPaymentUpd\u2026ible(false)\n            }");
        RxExtensionsKt.addTo(disposable, this.getDisposables());
        final class PayClickHandler extends Lambda implements Function1 {
            PayClickHandler() {
                super(1);
            }

            /**
             * Builds payment data from the charge read at construction: SealedOption.Default, its
             * amount to pay, and its rqUid wrapped in RqUidPaymentParams. The other nullable slots
             * are left null.
             */
            public final void openPaymentPage(final Unit unit) {
                final String rqUid = charge.getRqUid();
                final Money amountToPay = charge.getAmountToPay();
                openController.openChoosePage(new PaymentData(SealedOption.Default.INSTANCE, amountToPay, null, null, null, new RqUidPaymentParams(rqUid), null, null, 220, null));
            }

            @Override
            public Object invoke(final Object o) {
                openPaymentPage((Unit) o);
                return Unit.INSTANCE;
            }
        }
        final Function1 paramFunction2 = new PayClickHandler();
        // Every tap pushed by onPayClick is handled on getFirst() and opens the choose page.
        final Disposable disposable2 = payClicks.observeOn(schedulerProvider.getFirst()).subscribe(o -> paramFunction2.invoke(o));
        Intrinsics.checkNotNullExpressionValue(disposable2, "payClicksRelay\n         \u2026aymentData)\n            }");
        RxExtensionsKt.addTo(disposable2, this.getDisposables());
    }

    /**
     * The only entry point for pay taps; the navigation itself happens in PayClickHandler.
     */
    public final void onPayClick() {
        this.payClicks.accept(Unit.INSTANCE);
    }
}
