/*
 * Builds a PassportView. Each get call takes a BaseFragment2 from dependencyProvider and hands it
 * to the static provide method. provide asks IoModule.createView for the view and passes the
 * result through NullChecks.checkNotNullProvides.
 */
package app.core;

import javax.inject.Provider;

public final class IoProviderFactory implements InstanceProvider<PassportView> {

    public final IoModule module;

    public final Provider<BaseFragment2> dependencyProvider;

    public IoProviderFactory(IoModule module, Provider<BaseFragment2> dependencyProvider) {
        this.module = module;
        this.dependencyProvider = dependencyProvider;
    }

    public static IoProviderFactory create(IoModule module, Provider<BaseFragment2> dependencyProvider) {
        return new IoProviderFactory(module, dependencyProvider);
    }

    public static PassportView provide(IoModule instance, BaseFragment2 baseFragment) {
        return NullChecks.checkNotNullProvides(instance.createView(baseFragment));
    }

    @Override
    public PassportView get() {
        // dependencyProvider is queried again on every call, and nothing is cached in this
        // factory.
        return provide(this.module, dependencyProvider.get());
    }
}
