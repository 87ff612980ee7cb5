/*
 * Implements ApartmentChanger by passing each apartment change to the given ProfileProvider,
 * adding only null checks.
 */
package app.core;

import io.reactivex.Completable;
import kotlin.jvm.internal.Intrinsics;

public final class ApartmentProfileSource2 implements ApartmentChanger {

    public final ProfileProvider profileProvider;

    public ApartmentProfileSource2(ProfileProvider profileProvider) {
        // Rejects a null provider at construction, so changeApartment can call it without
        // checking.
        Intrinsics.checkNotNullParameter(profileProvider, "profileProvider");
        this.profileProvider = profileProvider;
    }

    @Override
    public Completable changeApartment(String apartmentId) {
        // Rejects a null id, then returns the provider's result as is.
        Intrinsics.checkNotNullParameter(apartmentId, "apartmentId");
        return profileProvider.changeApartment(apartmentId);
    }
}
