package app.core;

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
}
