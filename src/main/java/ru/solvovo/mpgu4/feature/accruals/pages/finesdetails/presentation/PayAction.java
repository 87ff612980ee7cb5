/*
 * Runs on each pay click of the fine details screen. It builds PaymentData from the charge
 * captured at construction (SealedOption.Hidden, amount to pay, bill number, service code, the
 * fixed value 240, other slots null). It then opens payment through the presenter's openController
 * together with a PayAnalyticsModel naming the offence pay complete and error events. The Unit
 * argument is ignored. Charge, bill number and presenter are fixed at construction, so every click
 * pays the same charge.
 */
package ru.solvovo.mpgu4.feature.accruals.pages.finesdetails.presentation;

import app.core.AccrualsCharge;
import app.core.AnalyticsEvent;
import kotlin.jvm.internal.Lambda;
import app.core.ParamFunction;
import app.core.PayAnalyticsModel;
import app.core.PaymentData;
import app.core.SealedOption;
import kotlin.Unit;

public final class PayAction extends Lambda implements ParamFunction {
    private final AccrualsCharge charge;
    private final String billNumber;

    public PayAction(AccrualsCharge charge, String billNumber, AccrualsFinesDetailsPresenter presenter) {
        super(1);
        this.charge = charge;
        this.billNumber = billNumber;
        this.presenter = presenter;
    }

    public final void pay(Unit unit) {
        PaymentData data = new PaymentData(
                SealedOption.Hidden.INSTANCE,
                charge.getAmountToPay(),
                billNumber,
                charge.getSrvCode(),
                null,
                null,
                null,
                null,
                240,
                null
        );

        PayAnalyticsModel analytics = new PayAnalyticsModel(
                AnalyticsEvent.OFFENCE_PAY_COMPLETE, AnalyticsEvent.OFFENCE_PAY_ERROR
        );

        AccrualsFinesDetailsPresenter.getOpenController(presenter).openPayment(data, analytics);
    }

    private final AccrualsFinesDetailsPresenter presenter;

    @Override
    public Object apply2(Object paramObject) {
        // The cast to Unit matches the payClicks relay, which only carries Unit.INSTANCE.
        pay((Unit) paramObject);
        return Unit.INSTANCE;
    }
}
