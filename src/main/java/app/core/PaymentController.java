package app.core;

import ru.solvovo.paysdk.entities.HistoryStatusResponse;
import ru.solvovo.paysdk.entities.PaymentDoResultResponse;

/**
 * Takes a payment page on from the gateway's answer: the result page, a 3-D Secure step or an
 * error.
 */
public interface PaymentController {

    void handleSuccess(Double amount);

    void showError(String message);

    /** 3-D Secure 1: the bank's page where the payer confirms the payment. */
    void handleAuth(PaymentDoResultResponse response);

    /** 3-D Secure 2: the bank's challenge. */
    void handleChallenge(PaymentDoResultResponse response);

    void handleHistory(Double amount, HistoryStatusResponse response);

    void handleHistoryStatus(HistoryStatusResponse response);
}
