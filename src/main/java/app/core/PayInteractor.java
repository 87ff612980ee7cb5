package app.core;

import io.reactivex.Single;

import ru.solvovo.paysdk.entities.HistoryStatusResponse;
import ru.solvovo.paysdk.entities.PaymentDoResultResponse;
import ru.solvovo.paysdk.entities.PaymentInstrument;
import ru.solvovo.paysdk.entities.PaymentProceedRequest;

/**
 * The payment gateway as the payment screens use it: card data checks, the status of the current
 * payment, and dropping what the gateway remembers of it.
 */
public interface PayInteractor {

    /**
     * The status of the current payment; force skips the cached answer.
     */
    Single<HistoryStatusResponse> getHistoryStatus(boolean force);

    void clearPaymentData();

    void clearHistoryCache();

    boolean validateCvc(String cvc);

    /**
     * expDate is the four digits MMYY.
     */
    boolean validateExpDate(String expDate);

    boolean validateCardNumber(String cardNumber);

    /**
     * Starts the payment of amount with the instrument; with a card's request, or with the phone
     * number an SMS payment is confirmed from.
     */
    Single<PaymentDoResultResponse> pay(double amount, PaymentInstrument instrument, boolean saveBankCard,
                                        PayRequest card, String phone);

    /**
     * Sends what the 3-D Secure check gave back.
     */
    Single<PaymentDoResultResponse> confirmPayment(PaymentProceedRequest request);

    /**
     * Calls with Kotlin's default arguments: bit 0 of mask leaves force false, bit 4 leaves the
     * phone null.
     */
    final class DefaultImpls {
        private DefaultImpls() {
        }

        public static Single<HistoryStatusResponse> getHistory(PayInteractor interactor, boolean force, int mask, Object marker) {
            return interactor.getHistoryStatus((mask & 1) != 0 ? false : force);
        }

        public static Single<PaymentDoResultResponse> pay(PayInteractor interactor, double amount, PaymentInstrument instrument,
                                                          boolean saveBankCard, PayRequest card, String phone, int mask, Object marker) {
            return interactor.pay(amount, instrument, saveBankCard, card, (mask & 16) != 0 ? null : phone);
        }
    }
}
