/*
 * Opens the payment chooser for a charge on each pay click, ignoring the click value itself.
 */
package ru.solvovo.mpgu4.feature.accruals.pages.dogmdetails.presentation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.core.AccrualsCharge;
import app.core.PaymentData;
import app.core.PaymentRouter;
import app.core.SealedOption;

final class PaymentSender
        extends Lambda
        implements Function1 {
    PaymentSender(AccrualsCharge charge, String billNumber, PaymentRouter router) {
        super(1);
        this.charge = charge;
        this.billNumber = billNumber;
        this.router = router;
    }

    final AccrualsCharge charge;
    final String billNumber;
    final PaymentRouter router;

    @Override
    public Object invoke(Object p1) {
        sendPayment((Unit) p1);
        return Unit.INSTANCE;
    }

    /**
     * The amount and service code are read from the charge at click time, while the bill number
     * was fixed at construction. No insurance parameters are passed, and the option is
     * SealedOption.Disabled.
     */
    private final void sendPayment(Unit it) {
        PaymentData paymentData = new PaymentData(
                SealedOption.Disabled.INSTANCE,
                this.charge.getAmountToPay(),
                this.billNumber,
                this.charge.getSrvCode(),
                null,
                null,
                null,
                null,
                240,
                null);
        this.router.openPaymentChoose(paymentData);
    }
}
