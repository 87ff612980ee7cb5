/*
 * Provides a ChatRepository by taking a DataApi, an Apartment and a BalanceInput from their
 * providers and passing them to the module's provideRepository. The static provideService passes
 * the module's result through NullChecks.checkNotNullProvides before returning it.
 */
package app.core;

import javax.inject.Provider;

public final class ClientServiceFactory implements InstanceProvider<ChatRepository> {
    public final Provider<BalanceInput> balanceInputProvider;
    public final Provider<DataApi> dataApiProvider;
    public final SendReadingsModule module;
    public final Provider<Apartment> apartmentProvider;

    /**
     * After the module, the providers are DataApi, Apartment and BalanceInput, in the same order
     * get passes them on.
     */
    public ClientServiceFactory(SendReadingsModule sendReadingsModule, Provider<DataApi> provider2, Provider<Apartment> provider22, Provider<BalanceInput> provider23) {
        this.module = sendReadingsModule;
        this.dataApiProvider = provider2;
        this.apartmentProvider = provider22;
        this.balanceInputProvider = provider23;
    }

    public static ClientServiceFactory create(SendReadingsModule sendReadingsModule, Provider<DataApi> provider2, Provider<Apartment> provider22, Provider<BalanceInput> provider23) {
        return new ClientServiceFactory(sendReadingsModule, provider2, provider22, provider23);
    }

    public static ChatRepository provideService(SendReadingsModule sendReadingsModule, DataApi dataApi, Apartment apartment, BalanceInput balanceInput) {
        return NullChecks.checkNotNullProvides(sendReadingsModule.provideRepository(dataApi, apartment, balanceInput));
    }

    /**
     * Each call asks every provider again, so whether instances are shared depends on the
     * providers, not on this class.
     */
    @Override
    public ChatRepository get() {
        return provideService(this.module, this.dataApiProvider.get(), this.apartmentProvider.get(), this.balanceInputProvider.get());
    }
}
