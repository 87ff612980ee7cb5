package app.core;

import java.util.List;

public interface RemoteRequestService {
    /**
     * The response type is given only by the continuation's type parameter; the declared return
     * value is untyped.
     */
    Object registerPayment(String firstText, Money money, String secondText, String thirdText, List<PaymentParamRequest> params, ContextHolder3<? super PayWebRegisterPaymentResponse> continuation);
}
