/*
 * Supplies an EcuDataConverter on demand: get() pulls a fresh DateTimeFormatHelper from the
 * injected provider and passes it to the module's createDateConverter, and the result goes through
 * ProvisionChecks.checkNotNullFromProvides.
 */
package app.core;

import javax.inject.Provider;

public final class ApiProviderFactory implements InstanceProvider<EcuDataConverter> {
    public final ConverterFactory module;
    public final Provider<DateTimeFormatHelper> provider;

    public ApiProviderFactory(ConverterFactory module, Provider<DateTimeFormatHelper> provider) {
        this.module = module;
        this.provider = provider;
    }

    @Override
    public EcuDataConverter get() {
        return provideInstance(module, provider.get());
    }

    public static ApiProviderFactory create(ConverterFactory module, Provider<DateTimeFormatHelper> provider) {
        return new ApiProviderFactory(module, provider);
    }

    /**
     * Static, so callers that already hold a helper can skip the provider; the converter goes
     * through checkNotNullFromProvides before it is returned.
     */
    public static EcuDataConverter provideInstance(ConverterFactory module, DateTimeFormatHelper helper) {
        return ProvisionChecks.checkNotNullFromProvides(module.createDateConverter(helper));
    }

}
