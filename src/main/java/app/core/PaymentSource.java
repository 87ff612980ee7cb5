package app.core;

/**
 * Source of a Prescription looked up by patient and id.
 */
public interface PaymentSource {
    Single<Prescription> fetch(String patientId,
                               String id);
}
