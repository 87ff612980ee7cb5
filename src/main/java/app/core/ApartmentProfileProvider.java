package app.core;

import io.reactivex.Completable;

/**
 * Passes the same apartment straight to profileProvider and returns its result unchanged.
 */
public final class ApartmentProfileProvider implements ApartmentProfileSource {
    public final ProfileProvider profileProvider;

    @Override
    public Completable getApartmentProfile(Apartment apartment) {
        fk4.h(apartment, "apartment");
        return profileProvider.saveApartment(apartment);
    }

    public ApartmentProfileProvider(ProfileProvider profileProvider) {
        fk4.h(profileProvider, "profileProvider");
        this.profileProvider = profileProvider;
    }
}
