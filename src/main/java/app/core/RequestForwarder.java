/*
 * Implements the payment-registration call of RemoteRequestService by packing its arguments into a
 * PayWebRegisterPaymentRequest and handing that to SourceRepository.fetchResult.
 */
package app.core;

import kotlin.coroutines.Continuation;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class RequestForwarder implements RemoteRequestService {
    public final SourceRepository repository;

    public RequestForwarder(SourceRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    @Override
    public Object registerPayment(String contractNumber, Money amount, String paySystem, String confirmLink, List<PaymentParamRequest> params, Continuation<? super PayWebRegisterPaymentResponse> continuation) {
        // The continuation is passed through unchanged, so both the suspension and the returned
        // Object come from fetchResult.
        return this.repository.fetchResult(new PayWebRegisterPaymentRequest(contractNumber, amount, paySystem, confirmLink, params), continuation);
    }
}
