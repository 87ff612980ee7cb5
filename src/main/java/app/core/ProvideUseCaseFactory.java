/*
 * Builds an AccrualsDataProvider through AppModule.provideAccrualsWidget, passing it a
 * WidgetRepository and an AccrualsConverterFactory taken from their providers on each get. The
 * factory stores only the module and the two providers. create wraps the constructor, and
 * provideUseCase holds the module call for use without an instance.
 */
package app.core;

import javax.inject.Provider;

public final class ProvideUseCaseFactory implements InstanceProvider<AccrualsDataProvider> {
    public final Provider<WidgetRepository> widgetRepositoryProvider;
    public final Provider<AccrualsConverterFactory> converterFactoryProvider;
    public final AppModule module;

    public ProvideUseCaseFactory(AppModule appModule, Provider<WidgetRepository> provider2, Provider<AccrualsConverterFactory> provider22) {
        this.module = appModule;
        this.widgetRepositoryProvider = provider2;
        this.converterFactoryProvider = provider22;
    }

    public static ProvideUseCaseFactory create(AppModule appModule, Provider<WidgetRepository> provider2, Provider<AccrualsConverterFactory> provider22) {
        return new ProvideUseCaseFactory(appModule, provider2, provider22);
    }

    public static AccrualsDataProvider provideUseCase(AppModule appModule, WidgetRepository widgetRepository, AccrualsConverterFactory accrualsConverterFactory) {
        return Preconditions4.checkNotNullFromProvides(appModule.provideAccrualsWidget(widgetRepository, accrualsConverterFactory));
    }

    @Override
    public AccrualsDataProvider get() {
        // Nothing is cached here: every get resolves both providers again and repeats the module
        // call.
        return provideUseCase(module, widgetRepositoryProvider.get(), converterFactoryProvider.get());
    }
}
