package app.core;

import io.reactivex.Single;

import ru.solvovo.paysdk.entities.HistoryStatusResponse;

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
}
