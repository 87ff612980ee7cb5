/*
 * Supplies ProvidedService objects as a Factory: get and the static provide both call
 * module.provideService() and pass its result through Preconditions.checkNotNullFromProvides
 * before returning it.
 */
package app.core;

import dagger.internal.Factory;

public final class ProviderFactory12 implements Factory<ProvidedService> {
    public final ServiceModule module;

    public ProviderFactory12(ServiceModule module) {
        this.module = module;
    }

    public static ProviderFactory12 create(ServiceModule module) {
        return new ProviderFactory12(module);
    }

    /**
     * Needs no factory instance, so code holding only the module can get a service directly.
     */
    public static ProvidedService provide(ServiceModule module) {
        return Preconditions.checkNotNullFromProvides(module.provideService());
    }

    /**
     * Each call asks the module again. Nothing is cached in this class.
     */
    @Override
    public ProvidedService get() {
        return provide(this.module);
    }
}
