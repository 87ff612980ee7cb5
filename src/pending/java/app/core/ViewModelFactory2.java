/*
 * Builds ScreenViewModel instances that need a Bundle given at call time plus five injected
 * services. The providers are stored at construction and read afresh on each create call, and
 * their values go with the bundle to newInstance. createFactory is a static shortcut for the
 * constructor.
 */
package app.core;

import android.os.Bundle;
import javax.inject.Provider;

public final class ViewModelFactory2 {
    public final Provider<RemoteRequestService> firstProvider;
    public final Provider<CacheRepository> secondProvider;
    public final Provider<Preferences> thirdProvider;
    public final Provider<MenuActions> fourthProvider;
    public final Provider<ScreenRouter2> fifthProvider;

    public ViewModelFactory2(Provider<RemoteRequestService> firstProvider, Provider<CacheRepository> secondProvider, Provider<Preferences> thirdProvider, Provider<MenuActions> fourthProvider, Provider<ScreenRouter2> fifthProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
    }

    public static ViewModelFactory2 createFactory(Provider<RemoteRequestService> firstProvider, Provider<CacheRepository> secondProvider, Provider<Preferences> thirdProvider, Provider<MenuActions> fourthProvider, Provider<ScreenRouter2> fifthProvider) {
        return new ViewModelFactory2(firstProvider, secondProvider, thirdProvider, fourthProvider, fifthProvider);
    }

    /**
     * Values reach the ScreenViewModel constructor in this exact order, so each position must
     * match the constructor's parameter types.
     */
    public static ScreenViewModel newInstance(Bundle arguments, RemoteRequestService requestService, CacheRepository actionsService, Preferences menuRouter, MenuActions menuActions, ScreenRouter2 pageService){
        return new ScreenViewModel(arguments, requestService, actionsService, menuRouter, menuActions, pageService);
    }

    /**
     * The bundle is not injected, so each caller supplies it while the services come from the
     * providers.
     */
    public ScreenViewModel create(Bundle arguments) {
        return newInstance(arguments, firstProvider.get(), secondProvider.get(), thirdProvider.get(), fourthProvider.get(), fifthProvider.get());
    }
}
