package app.core;

import app.core.q01;
import io.reactivex.Single;

public interface SourceRepository {
    Single<PayPromotionsResponse> loadItems(String str);

    /**
     * The continuation is typed to accept a PayWebRegisterPaymentResponse or a supertype of it.
     */
    Object fetchResult(PayWebRegisterPaymentRequest payWebRegisterPaymentRequest, q01<? super PayWebRegisterPaymentResponse> continuation);
}
