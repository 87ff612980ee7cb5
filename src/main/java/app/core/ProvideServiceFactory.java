/*
 * Provider-based factory that produces a RepeatListBuilder through
 * PopupArgumentsExtractor.createPresenter, with a static create for wiring.
 */
package app.core;

import javax.inject.Provider;

/**
 * Has the module create a RepeatListBuilder on every get, asking the provider for the interactor each
 * time.
 */
public final class ProvideServiceFactory implements InstanceProvider<RepeatListBuilder> {
    public final PopupArgumentsExtractor module;
    public final Provider<ConverterFactory3> provider;

    public ProvideServiceFactory(PopupArgumentsExtractor module, Provider<ConverterFactory3> provider2) {
        this.module = module;
        this.provider = provider2;
    }

    public static ProvideServiceFactory create(PopupArgumentsExtractor module, Provider<ConverterFactory3> provider2) {
        return new ProvideServiceFactory(module, provider2);
    }

    public static RepeatListBuilder provideService(PopupArgumentsExtractor module, ConverterFactory3 interactor) {
        // Static, so the same module call, wrapped in Preconditions4.checkNotNullFromProvides,
        // serves both get and callers that hold their own arguments.
        return Preconditions4.checkNotNullFromProvides(module.createPresenter(interactor));
    }

    @Override
    public RepeatListBuilder get() {
        return provideService(module, provider.get());
    }
}
