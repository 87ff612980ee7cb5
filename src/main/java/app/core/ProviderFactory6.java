/*
 * Injection factory that builds a ConverterFactory3 for date lists from a DateFormatterHolder,
 * which it fetches from its provider on each get. provide runs the build step directly and passes
 * its result through NullChecks.checkNotNullProvides.
 */
package app.core;

import javax.inject.Provider;

public final class ProviderFactory6 implements InstanceProvider<ConverterFactory3> {
    public final Provider<DateFormatterHolder> provider;

    public ProviderFactory6(Provider<DateFormatterHolder> provider) {
        this.provider = provider;
    }

    public static ProviderFactory6 create(Provider<DateFormatterHolder> provider) {
        return new ProviderFactory6(provider);
    }

    public static ConverterFactory3 provide(DateFormatterHolder dateFormatterHolder) {
        return NullChecks.checkNotNullProvides(ConverterFactories.createDateListConverterFactory(dateFormatterHolder));
    }

    @Override
    public ConverterFactory3 get() {
        return provide(provider.get());
    }
}
