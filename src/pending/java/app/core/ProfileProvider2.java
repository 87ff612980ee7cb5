/*
 * Injection provider that returns the module's profile on each get, passing it through
 * NullChecks.checkNotNullProvides.
 */
package app.core;

import javax.inject.Provider;

public final class ProfileProvider2 implements Provider<ProfileData> {
    public final RepresentativeListModule source;

    public ProfileProvider2(RepresentativeListModule source) {
        this.source = source;
    }

    public static ProfileProvider2 create(RepresentativeListModule source) {
        return new ProfileProvider2(source);
    }

    public static ProfileData provideProfile(RepresentativeListModule module) {
        return NullChecks.checkNotNullProvides(module.getProfile());
    }

    @Override
    public ProfileData get() {
        return provideProfile(this.source);
    }
}
