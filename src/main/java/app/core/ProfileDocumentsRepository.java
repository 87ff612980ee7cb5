package app.core;

import kotlin.jvm.internal.Intrinsics;

/**
 * ProfileDocumentsSource over ProfileProvider.
 */
public final class ProfileDocumentsRepository implements ProfileDocumentsSource {
    public final ProfileProvider repository;

    public ProfileDocumentsRepository(ProfileProvider repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    @Override
    public UserProfile getContent() {
        return repository.getProfile();
    }
}
