/*
 * Builds an AuxiliaryHeaderConverter on demand. Each get() takes a fresh ParamConverter from the
 * injected provider and hands it, with the stored AuxiliaryModule, to provideInstance.
 */
package app.core;

import javax.inject.Provider;

public final class HeaderConverterFactory implements InstanceProvider<AuxiliaryHeaderConverter> {
    public final AuxiliaryModule module;
    public final Provider<ParamConverter> paramConverterProvider;

    public HeaderConverterFactory(AuxiliaryModule auxiliaryModule, Provider<ParamConverter> provider) {
        this.module = auxiliaryModule;
        this.paramConverterProvider = provider;
    }

    @Override
    public AuxiliaryHeaderConverter get() {
        return provideInstance(this.module, this.paramConverterProvider.get());
    }

    public static HeaderConverterFactory create(AuxiliaryModule auxiliaryModule, Provider<ParamConverter> provider) {
        return new HeaderConverterFactory(auxiliaryModule, provider);
    }

    public static AuxiliaryHeaderConverter provideInstance(AuxiliaryModule auxiliaryModule, ParamConverter paramConverter) {
        // The module builds the converter, and the result is passed through
        // NullChecks.checkNotNullProvides before it is returned.
        return NullChecks.checkNotNullProvides(auxiliaryModule.provideHeaderConverter(paramConverter));
    }
}
