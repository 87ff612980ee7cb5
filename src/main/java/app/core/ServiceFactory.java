/*
 * Supplies an AppRouter. The AppointmentParamsReader's createRouterAdapter receives a
 * ScreenRouter2, and its result passes through Checks.checkNotNullProvides. The static
 * provideService does the work without a factory instance, and create() wraps the constructor.
 */
package app.core;

import javax.inject.Provider;

public final class ServiceFactory implements InstanceProvider<AppRouter> {
    public final AppointmentParamsReader module;
    public final Provider<ScreenRouter2> screenRouterProvider;

    public ServiceFactory(AppointmentParamsReader context, Provider<ScreenRouter2> screenRouterProvider) {
        super();
        this.module = context;
        this.screenRouterProvider = screenRouterProvider;
    }

    @Override
    public final AppRouter get() {
        // The screen router comes from its Provider at call time rather than at construction, so
        // it is only obtained when a router is requested.
        return ServiceFactory.provideService(module, screenRouterProvider.get());
    }

    public static ServiceFactory create(AppointmentParamsReader service, Provider<ScreenRouter2> screenRouterProvider) {

        return new ServiceFactory(service, screenRouterProvider);
    }

    public static AppRouter provideService(AppointmentParamsReader service, ScreenRouter2 screenRouter) {
        AppRouter router = Checks.checkNotNullProvides(service.createRouterAdapter(screenRouter));
        return router;
    }
}
