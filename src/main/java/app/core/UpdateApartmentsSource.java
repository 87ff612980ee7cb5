package app.core;

/**
 * Updating the profile's apartments.
 */
public interface UpdateApartmentsSource {
}
