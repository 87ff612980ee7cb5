package app.core;

/**
 * Keeps the profile's apartments in step with the EDC service.
 */
public interface ApartmentSync extends ApartmentInteractor {
}
