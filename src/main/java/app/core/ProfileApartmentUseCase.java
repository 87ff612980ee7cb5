package app.core;

import io.reactivex.Completable;
import kotlin.jvm.internal.Intrinsics;

/**
 * Fetches one apartment's profile through the shared ProfileProvider; arguments are checked with
 * Intrinsics.checkNotNullParameter first.
 */
public final class ProfileApartmentUseCase {
    public final ProfileProvider profileProvider;

    public ProfileApartmentUseCase(ProfileProvider profileProvider) {
        Intrinsics.checkNotNullParameter(profileProvider, "profileProvider");
        this.profileProvider = profileProvider;
    }

    public final Completable getApartmentProfile(Apartment apartment) {
        Intrinsics.checkNotNullParameter(apartment, "apartment");
        return this.profileProvider.fetchApartment(apartment);
    }
}
