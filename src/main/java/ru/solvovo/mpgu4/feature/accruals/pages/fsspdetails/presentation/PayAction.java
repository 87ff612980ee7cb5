/*
 * Runs on each pay click of this details screen. It builds PaymentData from the charge captured at
 * construction (SealedOption.Automatic, amount to pay, bill number, service code, the fixed value
 * 240, other slots null). It opens payment through the presenter's PaymentRouter3 with no
 * analytics model. The Unit argument is ignored.
 */
package ru.solvovo.mpgu4.feature.accruals.pages.fsspdetails.presentation;

import app.core.AccrualsCharge;
import kotlin.jvm.internal.Lambda;
import app.core.ParamFunction;
import app.core.PaymentData;
import app.core.PaymentRouter3;
import app.core.SealedOption;
import kotlin.Unit;

public final class PayAction extends Lambda implements ParamFunction {
    private final AccrualsCharge charge;
    private final String billNumber;

    public PayAction(AccrualsCharge charge, String billNumber, AccrualsFsspDetailsPresenter presenter) {
        super(1);
        this.charge = charge;
        this.billNumber = billNumber;
        this.presenter = presenter;
    }

    public final void pay(Unit unit) {
        PaymentData paymentData = new PaymentData(
                SealedOption.Automatic.INSTANCE,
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
        // Reached through the static accessor, since openController belongs to the presenter
        // passed in at construction.
        PaymentRouter3 openController = AccrualsFsspDetailsPresenter
                .getOpenController(presenter);
        openController.openPayment(paymentData);
    }

    private final AccrualsFsspDetailsPresenter presenter;

    @Override
    public Object apply2(Object paramObject) {
        pay((Unit) paramObject);
        return Unit.INSTANCE;
    }
}
