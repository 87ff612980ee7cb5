package app.core;

import android.os.Bundle;

import java.util.Calendar;
import java.util.Collections;
import java.util.List;

import io.reactivex.Single;

import ru.solvovo.paysdk.entities.Card;
import ru.solvovo.paysdk.entities.HistoryStatusRequest;
import ru.solvovo.paysdk.entities.HistoryStatusResponse;
import ru.solvovo.paysdk.entities.MobileAccount;
import ru.solvovo.paysdk.entities.PaymentDoRequest;
import ru.solvovo.paysdk.entities.PaymentDoResultResponse;
import ru.solvovo.paysdk.entities.PaymentInstrument;
import ru.solvovo.paysdk.entities.PaymentProceedRequest;

/**
 * The payment of one PayActivity through the gateway's API: the request and package ids come
 * with the activity's extras; the last answer to the payment and the last status are kept until
 * cleared.
 */
public final class PayInteractorImpl implements PayInteractor {

    private final PayApi api;

    private final String requestUid;

    private final String packageUid;

    private final String paymentUin;

    private final String userId;

    private final String paymentResultUrl;

    private volatile PaymentDoResultResponse payment;

    private volatile HistoryStatusResponse historyStatus;

    public PayInteractorImpl(PayApi api, Bundle extras, String paymentResultUrl) {
        this.api = api;
        Bundle values = extras != null ? extras : new Bundle();
        this.requestUid = values.getString("requestUID");
        this.packageUid = values.getString("packageUID");
        this.paymentUin = values.getString("paymentUIN");
        this.userId = values.getString("userId");
        this.paymentResultUrl = paymentResultUrl;
    }

    public String getRequestUid() {
        return requestUid;
    }

    public String getUserId() {
        return userId;
    }

    @Override
    public Single<HistoryStatusResponse> getHistoryStatus(boolean force) {
        HistoryStatusResponse cached = historyStatus;
        if (!force && cached != null) {
            return Single.just(cached);
        }
        PaymentDoResultResponse last = payment;
        String uip = last != null && last.getUip() != null ? last.getUip() : paymentUin;
        return api.getHistoryStatus(new HistoryStatusRequest(requestUid, uip, userId))
                .doOnSuccess(response -> historyStatus = response);
    }

    @Override
    public void clearPaymentData() {
        payment = null;
    }

    @Override
    public void clearHistoryCache() {
        historyStatus = null;
    }

    @Override
    public boolean validateCvc(String cvc) {
        return cvc != null && cvc.matches("\\d{3,4}");
    }

    @Override
    public boolean validateExpDate(String expDate) {
        if (expDate == null || !expDate.matches("\\d{4}")) {
            return false;
        }
        int month = Integer.parseInt(expDate.substring(0, 2));
        int year = 2000 + Integer.parseInt(expDate.substring(2, 4));
        if (month < 1 || month > 12) {
            return false;
        }
        Calendar now = Calendar.getInstance();
        int currentYear = now.get(Calendar.YEAR);
        int currentMonth = now.get(Calendar.MONTH) + 1;
        return year > currentYear || (year == currentYear && month >= currentMonth);
    }

    @Override
    public boolean validateCardNumber(String cardNumber) {
        if (cardNumber == null || !cardNumber.matches("\\d{13,19}")) {
            return false;
        }
        int sum = 0;
        boolean doubled = false;
        for (int i = cardNumber.length() - 1; i >= 0; i--) {
            int digit = cardNumber.charAt(i) - '0';
            if (doubled) {
                digit *= 2;
                if (digit > 9) {
                    digit -= 9;
                }
            }
            sum += digit;
            doubled = !doubled;
        }
        return sum % 10 == 0;
    }

    @Override
    public Single<PaymentDoResultResponse> pay(double amount, PaymentInstrument instrument, boolean saveBankCard,
                                               PayRequest card, String phone) {
        Card bankCard = card == null ? null : new Card(card.getCardType(), false,
                card.getCardIsSaved() ? card.getCardId() : null,
                card.getCardNumber(), card.getCardExpiration(), null, card.getCardCvc(), null);
        MobileAccount mobileAccount = phone == null ? null : new MobileAccount(phone);
        List<String> uidsToPay = paymentUin == null ? null : Collections.singletonList(paymentUin);
        PaymentDoRequest request = new PaymentDoRequest(requestUid != null ? requestUid : "", packageUid, amount, instrument,
                saveBankCard, paymentResultUrl, bankCard, null, mobileAccount, uidsToPay, "GOSUSLUGI");
        return api.doPayment(request).doOnSuccess(response -> payment = response);
    }

    @Override
    public Single<PaymentDoResultResponse> confirmPayment(PaymentProceedRequest request) {
        return api.proceedPayment(request).doOnSuccess(response -> payment = response);
    }
}
