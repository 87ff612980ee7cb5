package app.core;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a SavedFlatsRepository over the profile provider on every get.
 */
public final class SavedFlatsProviderFactory implements Factory<SavedFlatsRepository> {
    public final Provider<ProfileProvider> profileProvider;

    public SavedFlatsProviderFactory(Provider<ProfileProvider> profileProvider) {
        this.profileProvider = profileProvider;
    }

    public static SavedFlatsProviderFactory create(Provider<ProfileProvider> profileProvider) {
        return new SavedFlatsProviderFactory(profileProvider);
    }

    public static SavedFlatsRepository newInstance(ProfileProvider profileProvider) {
        return new SavedFlatsRepository(profileProvider);
    }

    @Override
    public SavedFlatsRepository get() {
        return newInstance(this.profileProvider.get());
    }
}
