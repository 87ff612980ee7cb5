package app.core;

import kotlin.jvm.internal.Intrinsics;

/**
 * ProfileContactsSource over ProfileProvider.
 */
public final class ProfileContactsRepository implements ProfileContactsSource {
    public final ProfileProvider repository;

    public ProfileContactsRepository(ProfileProvider repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }
}
