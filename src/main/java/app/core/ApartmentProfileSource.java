package app.core;

import io.reactivex.Completable;

/**
 * Saves an apartment to the profile: a new one is added, an existing one (same id) is updated.
 */
public interface ApartmentProfileSource {
    Completable getApartmentProfile(Apartment apartment);

    default Completable update(Apartment apartment) {
        return getApartmentProfile(apartment);
    }

    default Completable createOrUpdate(Apartment apartment) {
        return getApartmentProfile(apartment);
    }
}
