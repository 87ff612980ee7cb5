/*
 * Loads promotions as an RxJava Single and registers a web payment as a suspending coroutine call.
 */
package app.core;

import kotlin.coroutines.Continuation;

import io.reactivex.Single;

public interface SourceRepository {
    Single<PayPromotionsResponse> loadItems(String str);

    Object fetchResult(PayWebRegisterPaymentRequest payWebRegisterPaymentRequest, Continuation<? super PayWebRegisterPaymentResponse> continuation);
}
