package app.core;

import io.reactivex.Completable;
import kotlin.jvm.internal.Intrinsics;

/**
 * ProfileSettingsSource over ProfileProvider.
 */
public final class ProfileSettingsRepository implements ProfileSettingsSource {
    public final ProfileProvider repository;

    public ProfileSettingsRepository(ProfileProvider repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    @Override
    public Completable getApartmentProfile(Apartment apartment) {
        return repository.saveApartment(apartment);
    }
}
