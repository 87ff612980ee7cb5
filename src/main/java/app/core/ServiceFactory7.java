/*
 * Produces a ScreenSource by passing a String from stringProvider to
 * ScreenSourceModule.createSource. get() fetches the string again on each call. provide can be
 * called directly with a known string and returns the module's result after
 * NullChecks.checkNotNullProvides.
 */
package app.core;

import javax.inject.Provider;

public final class ServiceFactory7 implements InstanceProvider<ScreenSource> {
    public final ScreenSourceModule factory;

    public final Provider<String> stringProvider;

    public ServiceFactory7(ScreenSourceModule factory, Provider<String> stringProvider) {
        this.factory = factory;
        this.stringProvider = stringProvider;
    }

    public static ServiceFactory7 create(ScreenSourceModule factory, Provider<String> stringProvider) {
        return new ServiceFactory7(factory, stringProvider);
    }

    public static ScreenSource provide(ScreenSourceModule factory, String string) {
        return NullChecks.checkNotNullProvides(factory.createSource(string));
    }

    @Override
    public ScreenSource get() {
        return provide(factory, stringProvider.get());
    }
}
