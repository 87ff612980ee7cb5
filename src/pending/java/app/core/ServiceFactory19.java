/*
 * Supplies a NewsImlApi by calling provideNewsApi on the held ActivityModule each time get() runs,
 * failing through NullChecks if the module returns null.
 */
package app.core;

public final class ServiceFactory19 implements InstanceProvider<NewsImlApi> {
    public final ActivityModule module;

    public ServiceFactory19(ActivityModule module) {
        this.module = module;
    }

    @Override
    public NewsImlApi get() {
        return provideService(module);
    }

    public static ServiceFactory19 create(ActivityModule module) {
        return new ServiceFactory19(module);
    }

    public static NewsImlApi provideService(ActivityModule instance) {
        return NullChecks.checkNotNullProvides(instance.provideNewsApi());
    }
}
