package app.core;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a ProfileApartmentUseCase over the profile provider on every get.
 */
public final class ProfileApartmentUseCaseFactory implements Factory<ProfileApartmentUseCase> {
    public final Provider<ProfileProvider> profileProvider;

    public ProfileApartmentUseCaseFactory(Provider<ProfileProvider> profileProvider) {
        this.profileProvider = profileProvider;
    }

    public static ProfileApartmentUseCaseFactory create(Provider<ProfileProvider> profileProvider) {
        return new ProfileApartmentUseCaseFactory(profileProvider);
    }

    public static ProfileApartmentUseCase newInstance(ProfileProvider profileProvider) {
        return new ProfileApartmentUseCase(profileProvider);
    }

    @Override
    public ProfileApartmentUseCase get() {
        return newInstance(this.profileProvider.get());
    }
}
