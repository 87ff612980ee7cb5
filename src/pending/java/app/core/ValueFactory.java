/*
 * Injection factory that takes a UtilsSource from its provider on each get and has the module
 * build a ProvidedValue from it. The module's result passes through
 * NullChecks.checkNotNullProvides before being returned.
 */
package app.core;

import javax.inject.Provider;

public final class ValueFactory implements InstanceProvider<ProvidedValue> {
    public final ValueModule module;
    public final Provider<UtilsSource> provider;

    public ValueFactory(ValueModule module, Provider<UtilsSource> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static ValueFactory create(ValueModule module, Provider<UtilsSource> provider) {
        return new ValueFactory(module, provider);
    }

    public static ProvidedValue provideValue(ValueModule module, UtilsSource source) {
        return NullChecks.checkNotNullProvides(module.provide(source));
    }

    @Override
    public ProvidedValue get() {
        // provider.get() runs on every call, so nothing is cached here.
        return provideValue(this.module, this.provider.get());
    }
}
