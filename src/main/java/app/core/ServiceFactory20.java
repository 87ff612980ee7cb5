/*
 * Produces a CguNavigator3. get() resolves the ScreenRouter2 and String providers at call time and
 * passes them, with the stored CguModule2, to provideInstance, which calls the module's
 * provideCguNavigator and passes the result through NullChecks.checkNotNullProvides. create just
 * calls the constructor.
 */
package app.core;

import javax.inject.Provider;

public final class ServiceFactory20 implements InstanceProvider<CguNavigator3> {

    public final CguModule2 module;
    public final Provider<ScreenRouter2> routerProvider;
    public final Provider<String> stringProvider;

    public ServiceFactory20(
            CguModule2 module,
            Provider<ScreenRouter2> routerProvider,
            Provider<String> stringProvider
    ) {
        this.module = module;
        this.routerProvider = routerProvider;
        this.stringProvider = stringProvider;
    }

    public static ServiceFactory20 create(
            CguModule2 module,
            Provider<ScreenRouter2> presenter,
            Provider<String> stringProvider
    ) {
        return new ServiceFactory20(module, presenter, stringProvider);
    }

    public static CguNavigator3 provideInstance(
            CguModule2 module,
            ScreenRouter2 presenter,
            String string
    ) {
        return NullChecks.checkNotNullProvides(module.provideCguNavigator(presenter, string));
    }

    @Override
    public CguNavigator3 get() {
        // Providers are read router first, then string, on every call, so each get() may receive
        // different values.
        return provideInstance(module, routerProvider.get(), stringProvider.get());
    }
}
