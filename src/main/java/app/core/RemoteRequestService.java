/*
 * Declares a Kotlin suspend call that registers a payment; the Continuation receives a
 * PayWebRegisterPaymentResponse.
 */
package app.core;

import kotlin.coroutines.Continuation;

import java.util.List;

public interface RemoteRequestService {
    Object registerPayment(String firstText, Money money, String secondText, String thirdText, List<PaymentParamRequest> params, Continuation<? super PayWebRegisterPaymentResponse> continuation);
}
