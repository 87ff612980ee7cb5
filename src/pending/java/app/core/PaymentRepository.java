package app.core;

/**
 * Single call that loads payments under the given cache policy.
 */
public interface PaymentRepository {
    SingleTask<PaymentsResponse> fetchPayments(CachePolicy policy);
}
