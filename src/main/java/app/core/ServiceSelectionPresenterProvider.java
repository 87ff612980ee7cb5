/*
 * Builds a CguServiceSelectionPresenter from eight javax.inject providers. The constructor and
 * create only store the providers. Each get call resolves every provider again and passes the
 * values to provideInstance, which returns a new presenter. Whether dependencies are shared
 * between presenters therefore depends on how each provider is scoped.
 */
package app.core;

import androidx.annotation.NonNull;

import ru.solvovo.mpgu4.feature.cgu.pages.serviceselection.presentation.mvp.CguServiceSelectionPresenter;
import javax.inject.Provider;

public final class ServiceSelectionPresenterProvider implements InstanceProvider<CguServiceSelectionPresenter> {
    /**
     * Each provider is matched to a presenter argument by position: userStorage supplies the
     * CguInteractor, apiService the ScreenRouter2 and analytics the ConverterFactory3.
     */
    public final Provider<CguInteractor> userStorage;
    public final Provider<MenuActions> schedulers;
    public final Provider<ScreenRouter2> apiService;
    public final Provider<ConverterFactory3> analytics;
    public final Provider<ResourcesProvider> resourceManager;
    public final Provider<Boolean> isDemo;
    public final Provider<String> serviceId;
    public final Provider<Long> timeStamp;

    public ServiceSelectionPresenterProvider(Provider<CguInteractor> userStorage,
                                             Provider<MenuActions> schedulers,
                                             Provider<ScreenRouter2> apiService,
                                             Provider<ConverterFactory3> analytics,
                                             Provider<ResourcesProvider> resourceManager,
                                             Provider<Boolean> isDemo,
                                             Provider<String> serviceId,
                                             Provider<Long> timeStamp) {
        this.userStorage = userStorage;
        this.schedulers = schedulers;
        this.apiService = apiService;
        this.analytics = analytics;
        this.resourceManager = resourceManager;
        this.isDemo = isDemo;
        this.serviceId = serviceId;
        this.timeStamp = timeStamp;
    }

    /**
     * Static equivalent of the constructor; it stores the providers without calling get on any of
     * them.
     */
    public static ServiceSelectionPresenterProvider create(Provider<CguInteractor> userStorage,
                                                           Provider<MenuActions> schedulers,
                                                           Provider<ScreenRouter2> apiService,
                                                           Provider<ConverterFactory3> analytics,
                                                           Provider<ResourcesProvider> resourceManager,
                                                           Provider<Boolean> isDemo,
                                                           Provider<String> serviceId,
                                                           Provider<Long> timeStamp) {
        return new ServiceSelectionPresenterProvider(userStorage,
                schedulers,
                apiService,
                analytics,
                resourceManager,
                isDemo,
                serviceId,
                timeStamp
        );
    }

    /**
     * Builds the presenter directly from already resolved values, so it can be called without
     * providers. isDemo is a primitive here, while timeStamp stays a boxed Long that can carry
     * null.
     */
    public static CguServiceSelectionPresenter provideInstance(CguInteractor userStorage,
                                                               MenuActions schedulers,
                                                               ScreenRouter2 apiService,
                                                               ConverterFactory3 analytics,
                                                               ResourcesProvider resourceManager,
                                                               boolean isDemo,
                                                               String serviceId,
                                                               Long timeStamp) {
        return new CguServiceSelectionPresenter(
                userStorage,
                schedulers,
                apiService,
                analytics,
                resourceManager,
                isDemo,
                serviceId,
                timeStamp
        );
    }

    @NonNull
    @Override
    public CguServiceSelectionPresenter get() {
        // isDemo.get() returns a Boolean that is unboxed for provideInstance, so a null from that
        // provider throws NullPointerException here.
        return provideInstance(
                userStorage.get(),
                schedulers.get(),
                apiService.get(),
                analytics.get(),
                resourceManager.get(),
                isDemo.get(),
                serviceId.get(),
                timeStamp.get());
    }
}
