package app.core;

/**
 * Looks up one saved apartment of the profile by its id.
 */
public interface ApartmentSource {
    Apartment findApartment(String apartmentId);

    default Apartment findById(String apartmentId) {
        return findApartment(apartmentId);
    }

    default Apartment getById(String apartmentId) {
        return findApartment(apartmentId);
    }
}
