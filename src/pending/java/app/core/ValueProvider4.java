/*
 * Provider that asks the module for the dependency on every get and passes the result through a
 * non-null check before returning it; nothing is cached here.
 */
package app.core;

public final class ValueProvider4 implements InstanceProvider<ProvidedDependency> {
    public final ProviderModule source;

    public ValueProvider4(ProviderModule module) {
        this.source = module;
    }

    public static ValueProvider4 of(ProviderModule module) {
        return new ValueProvider4(module);
    }

    public static ProvidedDependency resolve(ProviderModule module) {
        return NullChecks.checkNotNullProvides(module.provideDependency());
    }

    @Override
    public ProvidedDependency get() {
        return resolve(this.source);
    }
}
