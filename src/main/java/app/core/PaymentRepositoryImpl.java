package app.core;

import io.reactivex.Single;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

/**
 * The web payment's requests through its API: the promotions for a charge type, and registering a
 * payment.
 */
public final class PaymentRepositoryImpl implements SourceRepository {

    public final PaymentApi api;

    public PaymentRepositoryImpl(PaymentApi api) {
        Intrinsics.checkNotNullParameter(api, "api");
        this.api = api;
    }

    @Override
    public Single<PayPromotionsResponse> loadItems(String chargeType) {
        return api.getPromotions(new PayPromotionsRequest(chargeType));
    }

    @Override
    public Object fetchResult(PayWebRegisterPaymentRequest request, Continuation<? super PayWebRegisterPaymentResponse> continuation) {
        return api.registerPayment(request, continuation);
    }
}
