package app.core;

/**
 * Makes the apartment rows of the EDC screens.
 */
public final class EdcApartmentFactory {
}
