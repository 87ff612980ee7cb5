/*
 * Dagger factory: get reads a ScreenRouter2 from its provider on each call and wraps it in a new
 * RouterModel. provide does the same for a router the caller already has.
 */
package app.core;

import javax.inject.Provider;

public final class DetailsProvider2 implements InstanceProvider<RouterModel> {
    public final Provider<ScreenRouter2> interactorProvider;

    public DetailsProvider2(Provider<ScreenRouter2> interactorProvider) {
        this.interactorProvider = interactorProvider;
    }

    public static DetailsProvider2 create(Provider<ScreenRouter2> interactorProvider) {
        return new DetailsProvider2(interactorProvider);
    }

    public static RouterModel provide(ScreenRouter2 interactor) {
        return new RouterModel(interactor);
    }

    @Override
    public RouterModel get() {
        return provide(this.interactorProvider.get());
    }
}
