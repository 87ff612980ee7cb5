/*
 * Retrofit POST endpoints for payments. registerPayment takes a Continuation for coroutine-style
 * calls, while promotions and payment methods come back as RxJava Singles. The last two share
 * PayPromotionsRequest as their body.
 */
package app.core;

import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.POST;
import io.reactivex.Single;

public interface PaymentApi {
    @POST("/v1.3/pay/registerPayment")
    Object registerPayment(@Body PayWebRegisterPaymentRequest request, Continuation<? super PayWebRegisterPaymentResponse> continuationHolder);

    @POST("/v1.3/pay/getPromotions")
    Single<PayPromotionsResponse> getPromotions(@Body PayPromotionsRequest request);

    @POST("/v1.3/pay/getPaymentMethods")
    Single<java.util.List<qq.PaymentMethodItem>> getPaymentMethods(@Body PayPromotionsRequest request);
}
