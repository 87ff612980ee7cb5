package app.core;

import ru.solvovo.mpgu4.feature.pay.pages.paymentInfo.fragment.PayPaymentInfoErrorFragment;
import ru.solvovo.mpgu4.feature.pay.pages.paymentInfo.fragment.PayPaymentInfoStatusFragment;

/**
 * Child component of the payment graph for the payment result pages.
 */
public interface PayInfoComponent {
    void inject(PayPaymentInfoStatusFragment fragment);

    void inject(PayPaymentInfoErrorFragment fragment);
}
