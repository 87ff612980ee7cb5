package app.core;

import kotlin.jvm.internal.Intrinsics;

/**
 * ProfileAddressSearch over ProfileService.
 */
public final class ProfileAddressSearchImpl implements ProfileAddressSearch {
    public final ProfileService repository;

    public ProfileAddressSearchImpl(ProfileService repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }
}
