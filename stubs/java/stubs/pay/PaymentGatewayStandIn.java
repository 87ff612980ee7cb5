// Stand-in for the payment gateway (its SDK and service are not served): keeps what the app sends
// and answers every payment as unpaid unless a test sets it paid.
package stubs.pay;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.core.CardInfo;
import app.core.PayInteractor;
import app.core.PayRequest;
import io.reactivex.Single;
import qq.PayMainInteractor;
import qq.PaymentData;
import ru.solvovo.paysdk.entities.CommissionResponse;
import ru.solvovo.paysdk.entities.HistoryStatusResponse;
import ru.solvovo.paysdk.entities.PaymentDoResultResponse;
import ru.solvovo.paysdk.entities.PaymentInstrument;
import ru.solvovo.paysdk.entities.PaymentProceedRequest;
import ru.solvovo.paysdk.entities.PaymentSystem;
import ru.solvovo.paysdk.entities.base.PayResponse;

public final class PaymentGatewayStandIn implements PayInteractor, PayMainInteractor {

    /** Whether payments succeed; tests set it. */
    public static volatile boolean paid = false;

    /** Every request the app sent, in order. */
    public final List<Object> sent = Collections.synchronizedList(new ArrayList<>());

    private final PaymentData data;

    public PaymentGatewayStandIn(PaymentData data) {
        this.data = data;
    }

    private String status() {
        return paid ? "PAID" : "FAIL";
    }

    private PaymentDoResultResponse result() {
        return new PaymentDoResultResponse(null, null, null, null, null, null, null, status(), null, null, null, null, null);
    }

    @Override
    public Single<HistoryStatusResponse> getHistoryStatus(boolean force) {
        return Single.just(new HistoryStatusResponse(data.getPayeeInfo(), data.getAmount(), status(), null, null));
    }

    @Override
    public void clearPaymentData() {
    }

    @Override
    public void clearHistoryCache() {
    }

    @Override
    public boolean validateCvc(String cvc) {
        return cvc != null && cvc.matches("\\d{3}");
    }

    @Override
    public boolean validateExpDate(String expDate) {
        if (expDate == null || !expDate.matches("\\d{4}")) {
            return false;
        }
        int month = Integer.parseInt(expDate.substring(0, 2));
        return month >= 1 && month <= 12;
    }

    @Override
    public boolean validateCardNumber(String cardNumber) {
        return cardNumber != null && cardNumber.matches("\\d{16,19}");
    }

    @Override
    public Single<PaymentDoResultResponse> pay(double amount, PaymentInstrument instrument, boolean saveBankCard,
                                               PayRequest card, String phone) {
        sent.add(card != null ? card : phone);
        return Single.just(result());
    }

    @Override
    public Single<PaymentDoResultResponse> confirmPayment(PaymentProceedRequest request) {
        sent.add(request);
        return Single.just(result());
    }

    @Override
    public Single<PaymentData> getMainData() {
        return Single.just(data);
    }

    @Override
    public Single<CommissionResponse> getPhoneCommission(String serviceCategoryCode, String serviceCode, PaymentInstrument instrument) {
        return Single.just(new CommissionResponse(0.0));
    }

    @Override
    public Single<CommissionResponse> getCardCommission(String servicePrefix, String serviceCode, String cardNumber,
                                                        boolean isSavedCard, PaymentSystem cardType) {
        return Single.just(new CommissionResponse(0.0));
    }

    @Override
    public Single<CardInfo> getCardInfo(String cardNumberStart) {
        PaymentSystem system;
        switch (cardNumberStart.isEmpty() ? ' ' : cardNumberStart.charAt(0)) {
            case '2': system = PaymentSystem.MIR; break;
            case '4': system = PaymentSystem.VISA; break;
            case '5': system = PaymentSystem.MASTER_CARD; break;
            case '6': system = PaymentSystem.MAESTRO; break;
            default: system = PaymentSystem.NOT_DEFINED; break;
        }
        return Single.just(new CardInfo(cardNumberStart, false, system));
    }

    @Override
    public Single<PayResponse> deleteCard(String cardId) {
        sent.add(cardId);
        return Single.just(new PayResponse());
    }

    @Override
    public Single<PayResponse> renameCard(String cardId, String name) {
        sent.add(cardId + ":" + name);
        return Single.just(new PayResponse());
    }
}
