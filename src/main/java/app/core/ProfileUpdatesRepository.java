package app.core;

import kotlin.jvm.internal.Intrinsics;

/**
 * ProfileUpdatesSource over ProfileProvider.
 */
public final class ProfileUpdatesRepository implements ProfileUpdatesSource {
    public final ProfileProvider repository;

    public ProfileUpdatesRepository(ProfileProvider repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }
}
