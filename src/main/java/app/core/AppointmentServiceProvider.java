/*
 * Connects the module to the injection graph. Each get pulls a ScreenRouter2 from the provider and
 * has AppointmentModule wrap it in a new RouterResultNavigator, so every call returns a new
 * AppRouter.
 */
package app.core;

import javax.inject.Provider;

public final class AppointmentServiceProvider implements InstanceProvider<AppRouter> {
    public final Provider<ScreenRouter2> routerProvider;
    public final AppointmentModule module;

    public AppointmentServiceProvider(AppointmentModule appointmentNavigationModule, Provider<ScreenRouter2> provider2) {
        this.module = appointmentNavigationModule;
        this.routerProvider = provider2;
    }

    public static AppointmentServiceProvider create(AppointmentModule appointmentNavigationModule, Provider<ScreenRouter2> provider2) {
        return new AppointmentServiceProvider(appointmentNavigationModule, provider2);
    }

    public static AppRouter provideService(AppointmentModule appointmentNavigationModule, ScreenRouter2 screenRouter2) {
        // Static, so it can be called with a module and a router directly, without a provider
        // instance; the result goes through NullChecks.checkNotNullProvides before it is returned.
        return NullChecks.checkNotNullProvides(appointmentNavigationModule.provideRouter(screenRouter2));
    }

    @Override
    public AppRouter get() {
        return provideService(this.module, this.routerProvider.get());
    }
}
