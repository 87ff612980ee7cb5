package app.core;

/**
 * Apartment rows of the EDC screens.
 */
public interface EdcApartmentItemFactory extends Mapper {
}
