/*
 * Fetches a Prescription for a patient by id, as a single-value Single.
 */
package app.core;

import io.reactivex.Single;

public interface PaymentSource {
    Single<Prescription> fetch(String patientId,
                               String id);
}
