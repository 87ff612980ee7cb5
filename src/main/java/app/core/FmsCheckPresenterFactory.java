/*
 * Dagger factory that builds a new FmsCheckPresenter on every get from four providers, an
 * FmsInteractor, a ScreenRouter2, an FmsRouter and a BundleFactory3, in that order. The field
 * names resourcesProvider and analyticsProvider do not describe their types; it is the types and
 * positions that decide which constructor argument each provider fills.
 */
package app.core;

import androidx.annotation.NonNull;

import ru.solvovo.mpgu4.feature.fms.pages.check.mvp.FmsCheckPresenter;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class FmsCheckPresenterFactory implements Factory<FmsCheckPresenter> {

    public final Provider<FmsInteractor> interactorProvider;

    public final Provider<ScreenRouter2> routerProvider;

    public final Provider<FmsRouter> resourcesProvider;

    public final Provider<BundleFactory3> analyticsProvider;

    public FmsCheckPresenterFactory(Provider<FmsInteractor> interactorProvider,
                                    Provider<ScreenRouter2> routerProvider,
                                    Provider<FmsRouter> resourcesProvider,
                                    Provider<BundleFactory3> analyticsProvider) {
        this.interactorProvider = interactorProvider;
        this.routerProvider = routerProvider;
        this.resourcesProvider = resourcesProvider;
        this.analyticsProvider = analyticsProvider;
    }

    public static FmsCheckPresenterFactory create(Provider<FmsInteractor> interactorProvider,
                                                  Provider<ScreenRouter2> routerProvider,
                                                  Provider<FmsRouter> resourcesProvider,
                                                  Provider<BundleFactory3> analyticsProvider) {
        return new FmsCheckPresenterFactory(interactorProvider, routerProvider, resourcesProvider, analyticsProvider);
    }

    /**
     * Also usable by code that already holds all four dependencies; the order must match the
     * FmsCheckPresenter constructor, with the ScreenRouter2 second and the FmsRouter third.
     */
    public static FmsCheckPresenter newInstance(FmsInteractor fmsInteractor,
                                                ScreenRouter2 fmsRouter,
                                                FmsRouter fmsRouter2,
                                                BundleFactory3 bundleCreator) {
        return new FmsCheckPresenter(fmsInteractor, fmsRouter, fmsRouter2, bundleCreator);
    }

    @NonNull
    @Override
    public FmsCheckPresenter get() {
        return newInstance(interactorProvider.get(), routerProvider.get(), resourcesProvider.get(), analyticsProvider.get());
    }
}
