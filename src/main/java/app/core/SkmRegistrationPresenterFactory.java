/*
 * Builds SkmRegistrationPresenter instances from five injected providers. The static create only
 * wraps the providers. Each get() asks every provider for a value and passes them to newInstance
 * in constructor order. Whether repeated calls share dependency instances depends on the
 * providers' own scoping. Each get() still builds a new presenter.
 */
package app.core;

import ru.solvovo.mpgu4.feature.skm.pages.registration.mvp.SkmRegistrationPresenter;
import javax.inject.Provider;

public final class SkmRegistrationPresenterFactory implements InstanceProvider<SkmRegistrationPresenter> {
    /**
     * The field names do not match the type names. The fields are matched to the presenter by
     * position only, not by name or type meaning.
     */
    public final Provider<PaymentUseCase> interactor;
    public final Provider<ScreenRouter2> router;
    public final Provider<WidgetState> analytics;
    public final Provider<ProfileProvider> errorHandler;
    public final Provider<ResourcesProvider> resourcesProvider;

    public SkmRegistrationPresenterFactory(Provider<PaymentUseCase> interactor,
                                           Provider<ScreenRouter2> router,
                                           Provider<WidgetState> analytics,
                                           Provider<ProfileProvider> errorHandler,
                                           Provider<ResourcesProvider> resourcesProvider) {

        this.interactor = interactor;
        this.router = router;
        this.analytics = analytics;
        this.errorHandler = errorHandler;
        this.resourcesProvider = resourcesProvider;
    }

    public static SkmRegistrationPresenterFactory create(Provider<PaymentUseCase> interactor,
                                                         Provider<ScreenRouter2> router,
                                                         Provider<WidgetState> analytics,
                                                         Provider<ProfileProvider> errorHandler,
                                                         Provider<ResourcesProvider> resourcesProvider) {
        return new SkmRegistrationPresenterFactory(interactor, router, analytics, errorHandler, resourcesProvider);
    }

    public static SkmRegistrationPresenter newInstance(PaymentUseCase interactor,
                                                       ScreenRouter2 router,
                                                       WidgetState analytics,
                                                       ProfileProvider errorHandler,
                                                       ResourcesProvider resourcesProvider) {
        // The argument order must match the SkmRegistrationPresenter constructor. Reordering
        // fields of the same type would compile but pass the wrong values.
        return new SkmRegistrationPresenter(interactor, router, analytics, errorHandler, resourcesProvider);
    }

    @Override
    public SkmRegistrationPresenter get() {
        // The providers are asked in field order each time, with no caching in this class.
        return newInstance(interactor.get(), router.get(), analytics.get(), errorHandler.get(), resourcesProvider.get());
    }
}
