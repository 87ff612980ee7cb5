package app.core;

import io.reactivex.Completable;

/**
 * Fetches one apartment's profile through the shared ProfileProvider; arguments are checked with
 * fk4.h first.
 */
public final class ProfileApartmentUseCase {
    public final ProfileProvider profileProvider;

    public ProfileApartmentUseCase(ProfileProvider profileProvider) {
        fk4.h(profileProvider, "profileProvider");
        this.profileProvider = profileProvider;
    }

    public final Completable getApartmentProfile(Apartment apartment) {
        fk4.h(apartment, "apartment");
        return this.profileProvider.fetchApartment(apartment);
    }
}
