/*
 * Adapts ProfileProvider to ApartmentProfileSource. getApartmentProfile hands the apartment to
 * saveApartment and returns that Completable unchanged. The provider is set once in the
 * constructor and must be non-null.
 */
package app.core;

import io.reactivex.Completable;
import kotlin.jvm.internal.Intrinsics;

public final class ApartmentProfileProvider implements ApartmentProfileSource {
    public final ProfileProvider profileProvider;

    @Override
    public Completable getApartmentProfile(Apartment apartment) {
        Intrinsics.checkNotNullParameter(apartment, "apartment");
        return profileProvider.saveApartment(apartment);
    }

    public ApartmentProfileProvider(ProfileProvider profileProvider) {
        Intrinsics.checkNotNullParameter(profileProvider, "profileProvider");
        this.profileProvider = profileProvider;
    }
}
