package app.core;

/**
 * Choice of the service to book at a service centre: where the services come from, and keeping
 * the chosen one for the rest of the booking.
 */
public interface CguInteractor {
    CguRepository getRepository();

    void saveService(Item service);
}
