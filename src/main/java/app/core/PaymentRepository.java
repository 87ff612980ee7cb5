/*
 * Contract for loading the services response under a given cache policy.
 */
package app.core;

import io.reactivex.Single;

public interface PaymentRepository {
    Single<ServicesResponse> fetchPayments(CachePolicy policy);
}
