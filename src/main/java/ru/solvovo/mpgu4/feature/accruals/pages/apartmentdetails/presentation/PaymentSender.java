/*
 * Turns a pay click, delivered as the insurance flag, into PaymentData and opens the payment
 * chooser through the router.
 */
package ru.solvovo.mpgu4.feature.accruals.pages.apartmentdetails.presentation;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.core.AccrualsCharge;
import app.core.ApartmentPaymentParams;
import app.core.Money;
import app.core.PaymentData;
import app.core.PaymentRouter4;
import app.core.SealedOption;

final class PaymentSender extends Lambda implements Function1 {
    final Money withInsurance;
    final Money withoutInsurance;
    final String billNumber;
    final AccrualsCharge charge;
    final PaymentRouter4 router;

    PaymentSender(Money money, Money money2, String str, AccrualsCharge accrualsCharge, PaymentRouter4 openController) {
        super(1);
        this.withInsurance = money;
        this.withoutInsurance = money2;
        this.billNumber = str;
        this.charge = accrualsCharge;
        this.router = openController;
    }


    @Override
    public Object invoke(Object p1) {
        sendPayment((Boolean) p1);
        return Unit.INSTANCE;
    }

    private final void sendPayment(Boolean paramBoolean) {
        Money money;
        // A true flag picks withInsurance and a false flag picks withoutInsurance. A null flag
        // matches neither branch and throws NoWhenBranchMatchedException.
        if (Intrinsics.areEqual(paramBoolean, Boolean.TRUE)) {
            money = this.withInsurance;
        } else {
            if (!Intrinsics.areEqual(paramBoolean, Boolean.FALSE)) {
                throw new NoWhenBranchMatchedException();
            }
            money = this.withoutInsurance;
        }
        // With no amount for the chosen option, the click is ignored and the chooser is not
        // opened.
        if (money == null) {
            return;
        }
        SealedOption.Unspecified unspecified = SealedOption.Unspecified.INSTANCE;
        String srvCode = this.charge.getSrvCode();
        Intrinsics.checkNotNullExpressionValue(paramBoolean, "isInsuranceSelected");
        // The flag also travels to the chooser inside ApartmentPaymentParams, together with the
        // bill number captured at construction and the service code read from the charge at click
        // time.
        ApartmentPaymentParams additionalParams = new ApartmentPaymentParams(paramBoolean.booleanValue());
        PaymentData paymentData = new PaymentData(unspecified, money, this.billNumber, srvCode, null, null, additionalParams, null, 176, null);
        this.router.openPaymentChoose(paymentData);
    }
}
