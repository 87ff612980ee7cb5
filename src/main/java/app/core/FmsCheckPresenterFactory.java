package app.core;

import androidx.annotation.NonNull;

import ru.solvovo.mpgu4.feature.fms.pages.check.mvp.FmsCheckPresenter;

/**
 * Field names don't follow their types: resourcesProvider yields FmsRouter and analyticsProvider
 * yields BundleFactory3; go by the types.
 */
public final class FmsCheckPresenterFactory implements rb3<FmsCheckPresenter> {

    public final cw7<FmsInteractor> interactorProvider;

    public final cw7<ScreenRouter2> routerProvider;

    public final cw7<FmsRouter> resourcesProvider;

    public final cw7<BundleFactory3> analyticsProvider;

    public FmsCheckPresenterFactory(cw7<FmsInteractor> interactorProvider,
                                    cw7<ScreenRouter2> routerProvider,
                                    cw7<FmsRouter> resourcesProvider,
                                    cw7<BundleFactory3> analyticsProvider) {
        this.interactorProvider = interactorProvider;
        this.routerProvider = routerProvider;
        this.resourcesProvider = resourcesProvider;
        this.analyticsProvider = analyticsProvider;
    }

    public static FmsCheckPresenterFactory create(cw7<FmsInteractor> interactorProvider,
                                                  cw7<ScreenRouter2> routerProvider,
                                                  cw7<FmsRouter> resourcesProvider,
                                                  cw7<BundleFactory3> analyticsProvider) {
        return new FmsCheckPresenterFactory(interactorProvider, routerProvider, resourcesProvider, analyticsProvider);
    }

    /**
     * Arguments reach the presenter in this order: FmsInteractor, ScreenRouter2, FmsRouter,
     * BundleFactory3.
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
