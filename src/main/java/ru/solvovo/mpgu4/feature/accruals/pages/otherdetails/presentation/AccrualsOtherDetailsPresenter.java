/*
 * Shows the details of one accrual and starts its payment. The constructor reads the charge and
 * the selection value once from the interactor and shows the subtitle and the built items. It then
 * wires two subscriptions on getFirst(). Payment updates that name this charge's bill number hide
 * progress. Taps from onPayClick open the payment choice page with an option derived from the
 * selection value. Both subscriptions are kept in the presenter's disposables.
 */
package ru.solvovo.mpgu4.feature.accruals.pages.otherdetails.presentation;

import java.util.List;

import moxy.InjectViewState;

import app.core.AccrualsCharge;
import app.core.AccrualsListBuilder2;
import app.core.ItemsView15;
import app.core.Marker7;
import app.core.MenuActions;
import app.core.OtherDetailsInteractor;
import app.core.PaymentData;
import app.core.PaymentRouter2;
import app.core.RxExtensionsKt;
import app.core.SealedOption;
import app.core.SelectionValue;

import com.jakewharton.rxrelay2.PublishRelay;
import kotlin.jvm.internal.Lambda;
import io.reactivex.disposables.Disposable;
import kotlin.jvm.functions.Function1;

import ru.solvovo.mpgu4.feature.base.BasePresenter;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

@InjectViewState
public final class AccrualsOtherDetailsPresenter extends BasePresenter<ItemsView15> {
    /**
     * Relay for pay taps from onPayClick. Taps pushed before the constructor subscribes are
     * dropped, since PublishRelay keeps none.
     */
    public final PublishRelay<Unit> payClicks;

    public AccrualsOtherDetailsPresenter(final OtherDetailsInteractor interactor, final MenuActions schedulerProvider, final PaymentRouter2 openController, final AccrualsListBuilder2 listBuilder) {
        super();
        Intrinsics.checkNotNullParameter(interactor, "interactor");
        Intrinsics.checkNotNullParameter(schedulerProvider, "schedulerProvider");
        Intrinsics.checkNotNullParameter(openController, "openController");
        Intrinsics.checkNotNullParameter(listBuilder, "listBuilder");
        final PublishRelay<Unit> payClicks = PublishRelay.create();
        Intrinsics.checkNotNullExpressionValue(payClicks, "create()");
        this.payClicks = payClicks;
        // Read once here and captured by the subtitle, the list and both handlers below.
        final AccrualsCharge charge = interactor.getCharge();
        this.getViewState().setSubtitle(charge.getTitleDetail());
        final AccrualsListBuilder2 clear = listBuilder.clear();
        clear.setAccrual(charge);
        final List<Marker7> buildItems = clear.buildItems();
        this.getViewState().showItems(buildItems);
        final String billNumber = charge.getBillNumber();
        // Only payment updates for this bill are of interest
        final class BillNumberFilter extends Lambda<Boolean> implements Function1<String, Boolean> {
            BillNumberFilter() {
                super(1);
            }

            /**
             * Intrinsics.areEqual is null-tolerant and the update was checked non-null first, so a
             * null billNumber matches no update.
             */
            @Override
            public final Boolean invoke(final String it) {
                Intrinsics.checkNotNullParameter(it, "it");
                return Intrinsics.areEqual(it, billNumber);
            }
        }
        final Function1<String, Boolean> paramFunction = new BillNumberFilter();
        final class PaymentUpdateHandler extends Lambda implements Function1 {
            PaymentUpdateHandler() {
                super(1);
            }

            /**
             * Runs only for updates that passed the bill-number filter; the update string itself
             * is not used.
             */
            public final void onPaymentUpdate(final String s) {
                AccrualsOtherDetailsPresenter.this.getViewState().showProgress(false);
            }

            @Override
            public Object invoke(final Object o) {
                onPaymentUpdate((String) o);
                return Unit.INSTANCE;
            }
        }
        final Function1 paramFunction2 = new PaymentUpdateHandler();
        // The filter runs before observeOn, so updates for other bills never reach the view
        // scheduler.
        final Disposable disposable = interactor.getPaymentUpdates().filter(o -> paramFunction.invoke(o)).observeOn(schedulerProvider.getFirst()).subscribe(o -> paramFunction2.invoke(o));
        Intrinsics.checkNotNullExpressionValue(disposable, "interactor.getPaymentUpd\u2026ible(false)\n            }");
        RxExtensionsKt.addTo(disposable, this.getDisposables());
        // Read once; PayClickHandler maps it to a payment option on each tap.
        final SelectionValue selectionValue = interactor.getSelectionValue();
        final class PayClickHandler extends Lambda implements Function1 {
            PayClickHandler() {
                super(1);
            }

            public final void openPaymentPage(final Unit unit) {
                SealedOption sealedOption;
                // SeventhOption becomes Manual, and OtherValue carries its string s into
                // SealedOption.OtherValue(s). Any other selection value returns early, so that tap
                // opens nothing.
                if (Intrinsics.areEqual(selectionValue, SelectionValue.SeventhOption.INSTANCE)) {
                    sealedOption = SealedOption.Manual.INSTANCE;
                }
                else {
                    if (!(selectionValue instanceof SelectionValue.OtherValue)) {
                        return;
                    }
                    sealedOption = new SealedOption.OtherValue(((SelectionValue.OtherValue) selectionValue).getStringValue());
                }
                // The bill number and service code are passed here, and no rqUid parameters are
                // set, unlike in the MES details flow.
                openController.openChoosePage(new PaymentData(sealedOption, charge.getAmountToPay(), billNumber, charge.getSrvCode(), null, null, null, null, 240, null));
            }

            @Override
            public Object invoke(final Object o) {
                openPaymentPage((Unit) o);
                return Unit.INSTANCE;
            }
        }
        final Function1 paramFunction3 = new PayClickHandler();
        // Taps are handled on getFirst(); because of the early return in PayClickHandler, a tap
        // can end without any navigation.
        final Disposable disposable2 = payClicks.observeOn(schedulerProvider.getFirst()).subscribe(o -> paramFunction3.invoke(o));
        Intrinsics.checkNotNullExpressionValue(disposable2, "payClicksRelay\n         \u2026aymentData)\n            }");
        RxExtensionsKt.addTo(disposable2, this.getDisposables());
    }

    /**
     * Pushes one Unit, which PayClickHandler receives through the subscription made in the
     * constructor.
     */
    public final void onPayClick() {
        this.payClicks.accept(Unit.INSTANCE);
    }
}
