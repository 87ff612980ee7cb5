package app.core;

import app.core.q01;
import app.core.vp8;

public interface SourceRepository {
    vp8<PayPromotionsResponse> loadItems(String str);

    /**
     * The continuation is typed to accept a PayWebRegisterPaymentResponse or a supertype of it.
     */
    Object fetchResult(PayWebRegisterPaymentRequest payWebRegisterPaymentRequest, q01<? super PayWebRegisterPaymentResponse> continuation);
}
