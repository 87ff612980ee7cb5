package app.core;

import retrofit2.Retrofit;

/**
 * Every provider builds a new instance per call; nothing is cached here.
 */
public final class ProvidersModule {
    public final PaginatedListBuilder<Buffer> provideBuffer() {
        return new PaginatedListBuilder<>();
    }

    public final Retrofit provideProfileStore(ProfileProvider profileProvider) {
        Intrinsics.h(profileProvider, "profileProvider");
        return new ProfileStoreImpl(profileProvider);
    }

    public final CguNavigator provideNavigator(ScreenRouter2 router) {
        Intrinsics.h(router, "router");
        return new CguNavigator(router);
    }
}
