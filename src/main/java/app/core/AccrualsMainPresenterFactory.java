/*
 * Builds a new AccrualsMainPresenter from five providers. The instance get() pulls one value from
 * each stored provider and passes them to the static provideInstance, which calls the presenter
 * constructor with the same argument order. create is a static shortcut for the constructor.
 * Nothing is cached, so each get() call asks every provider again and returns a new presenter.
 */
package app.core;

import ru.solvovo.mpgu4.feature.accruals.pages.main.presentation.AccrualsMainPresenter;
import javax.inject.Provider;

public final class AccrualsMainPresenterFactory implements InstanceProvider<AccrualsMainPresenter> {

    /**
     * Field names differ from the types they supply; each field's position in the constructor, not
     * its name, decides which presenter argument it feeds.
     */
    public final Provider<AccrualsLoader> router;

    public final Provider<MenuActions> interactor;

    public final Provider<ChargesListBuilder> resourceProvider;

    public final Provider<AccrualsNavigator> analytics;

    public final Provider<TabController> schedulers;

    public AccrualsMainPresenterFactory(Provider<AccrualsLoader> router,
                                        Provider<MenuActions> interactor,
                                        Provider<ChargesListBuilder> resourceProvider,
                                        Provider<AccrualsNavigator> analytics,
                                        Provider<TabController> schedulers) {
        this.router = router;
        this.interactor = interactor;
        this.resourceProvider = resourceProvider;
        this.analytics = analytics;
        this.schedulers = schedulers;
    }

    public static AccrualsMainPresenterFactory create(Provider<AccrualsLoader> router,
                                                      Provider<MenuActions> interactor,
                                                      Provider<ChargesListBuilder> resourceProvider,
                                                      Provider<AccrualsNavigator> analytics,
                                                      Provider<TabController> schedulers) {
        return new AccrualsMainPresenterFactory(router, interactor, resourceProvider, analytics, schedulers);
    }

    public static AccrualsMainPresenter provideInstance(AccrualsLoader router,
                                                        MenuActions interactor,
                                                        ChargesListBuilder resourceProvider,
                                                        AccrualsNavigator analytics,
                                                        TabController schedulers) {
        return new AccrualsMainPresenter(router, interactor, resourceProvider, analytics, schedulers);
    }

    @Override
    public AccrualsMainPresenter get() {
        // Arguments are evaluated left to right, so the providers are queried in declaration
        // order, loader first.
        return provideInstance(router.get(), interactor.get(), resourceProvider.get(), analytics.get(), schedulers.get());
    }

}
