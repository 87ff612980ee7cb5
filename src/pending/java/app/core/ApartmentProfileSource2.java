package app.core;

import app.core.fk4;
import io.reactivex.Completable;

public final class ApartmentProfileSource2 implements ApartmentChanger {

    public final ProfileProvider profileProvider;

    public ApartmentProfileSource2(ProfileProvider profileProvider) {
        fk4.h(profileProvider, "profileProvider");
        this.profileProvider = profileProvider;
    }

    @Override
    public Completable changeApartment(String apartmentId) {
        // Rejects a null id, then returns the provider's result as is.
        fk4.h(apartmentId, "apartmentId");
        return profileProvider.changeApartment(apartmentId);
    }
}
