package app.core;

import java.util.Map;

import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.POST;

import ru.solvovo.paysdk.entities.CardInfoRequest;
import ru.solvovo.paysdk.entities.CardInfoResponse;
import ru.solvovo.paysdk.entities.CommissionResponse;
import ru.solvovo.paysdk.entities.HistoryStatusRequest;
import ru.solvovo.paysdk.entities.HistoryStatusResponse;
import ru.solvovo.paysdk.entities.PaymentDoRequest;
import ru.solvovo.paysdk.entities.PaymentDoResultResponse;
import ru.solvovo.paysdk.entities.PaymentInstrumentDeleteRequest;
import ru.solvovo.paysdk.entities.PaymentInstrumentUpdateRequest;
import ru.solvovo.paysdk.entities.PaymentInstrumentsResponse;
import ru.solvovo.paysdk.entities.PaymentProceedRequest;
import ru.solvovo.paysdk.entities.base.PayResponse;

/**
 * The payment gateway's requests of the card and SMS payment pages, under the city API's pay
 * section.
 */
public interface PayApi {

    @POST("/v1.3/pay/getHistoryStatus")
    Single<HistoryStatusResponse> getHistoryStatus(@Body HistoryStatusRequest request);

    @POST("/v1.3/pay/doPayment")
    Single<PaymentDoResultResponse> doPayment(@Body PaymentDoRequest request);

    @POST("/v1.3/pay/proceedPayment")
    Single<PaymentDoResultResponse> proceedPayment(@Body PaymentProceedRequest request);

    @POST("/v1.3/pay/getPaymentInstruments")
    Single<PaymentInstrumentsResponse> getPaymentInstruments(@Body Map<String, Object> request);

    @POST("/v1.3/pay/getCommission")
    Single<CommissionResponse> getCommission(@Body Map<String, Object> request);

    @POST("/v1.3/pay/getCardInfo")
    Single<CardInfoResponse> getCardInfo(@Body CardInfoRequest request);

    @POST("/v1.3/pay/deletePaymentInstrument")
    Single<PayResponse> deletePaymentInstrument(@Body PaymentInstrumentDeleteRequest request);

    @POST("/v1.3/pay/updatePaymentInstrument")
    Single<PayResponse> updatePaymentInstrument(@Body PaymentInstrumentUpdateRequest request);
}
