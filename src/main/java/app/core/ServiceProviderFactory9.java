/*
 * Produces a RemoteRepository by handing a ChargesRepository and an AccrualsConverterFactory to
 * AppModule.provideConvertingSource. Each get call resolves the charges provider and then the
 * converter provider afresh, so no instance is cached here. The static provide does the same work
 * for callers that already hold both values, passing the result through
 * NullChecks.checkNotNullProvides.
 */
package app.core;

import javax.inject.Provider;

public final class ServiceProviderFactory9 implements InstanceProvider<RemoteRepository> {

    public final AppModule module;
    public final Provider<ChargesRepository> firstProvider;
    public final Provider<AccrualsConverterFactory> secondProvider;

    public ServiceProviderFactory9(AppModule module, Provider<ChargesRepository> firstProvider, Provider<AccrualsConverterFactory> secondProvider) {
        this.module = module;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    @Override
    public RemoteRepository get() {
        return provide(module, firstProvider.get(), secondProvider.get());
    }

    public static ServiceProviderFactory9 create(AppModule module, Provider<ChargesRepository> firstProvider, Provider<AccrualsConverterFactory> secondProvider) {
        return new ServiceProviderFactory9(module, firstProvider, secondProvider);
    }

    public static RemoteRepository provide(AppModule module, ChargesRepository firstArg, AccrualsConverterFactory secondArg) {
        return NullChecks.checkNotNullProvides(module.provideConvertingSource(firstArg, secondArg));
    }
}
