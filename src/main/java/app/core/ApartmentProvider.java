package app.core;

import kotlin.jvm.internal.Intrinsics;

/**
 * Resolves apartments by delegating to the profile source.
 */
public final class ApartmentProvider implements ApartmentSource {
    /**
     * Every lookup goes to this profile source.
     */
    public final ProfileProvider profileSource;

    /**
     * Creates a new apartment source that relies on [profileProvider] for lookups.
     */
    public ApartmentProvider(ProfileProvider profileProvider) {
        Intrinsics.checkNotNullParameter(profileProvider, "profileProvider");
        this.profileSource = profileProvider;
    }

    /**
     * Returns the apartment associated with [apartmentId] from the profile data.
     */
    @Override
    public Apartment findApartment(String apartmentId) {
        // A null id is rejected before the profile source is asked.
        Intrinsics.checkNotNullParameter(apartmentId, "apartmentId");
        return profileSource.getApartment(apartmentId);
    }
}
