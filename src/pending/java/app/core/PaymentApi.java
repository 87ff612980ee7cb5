package app.core;

public interface PaymentApi {
    /**
     * registerPayment takes a result holder and returns Object, while getPromotions returns an
     * AsyncResult directly.
     */
    @Endpoint("/v1.3/pay/registerPayment")
    Object registerPayment(@BodyParam PayWebRegisterPaymentRequest request, ContextHolder3<? super PayWebRegisterPaymentResponse> continuationHolder);

    @Endpoint("/v1.3/pay/getPromotions")
    AsyncResult<PayPromotionsResponse> getPromotions(@BodyParam PayPromotionsRequest request);
}
