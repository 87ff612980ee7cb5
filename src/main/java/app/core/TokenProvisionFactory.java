/*
 * Supplies a DataApi to dependency injection by taking a HistoryRepository and a ConverterFactory3
 * from its providers and passing them to DataApiModule.provideDataApi, with the result checked by
 * NullChecks.checkNotNullProvides. createFactory builds the factory, and provideInstance builds
 * the instance from ready values.
 */
package app.core;

import javax.inject.Provider;

public final class TokenProvisionFactory implements InstanceProvider<DataApi> {
    public final Provider<HistoryRepository> firstProvider;
    public final Provider<ConverterFactory3> secondProvider;

    /**
     * Создает экземпляр класса
     */
    public TokenProvisionFactory(Provider<HistoryRepository> firstProvider, Provider<ConverterFactory3> secondProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    public static TokenProvisionFactory createFactory(Provider<HistoryRepository> firstProvider, Provider<ConverterFactory3> secondProvider) {
        return new TokenProvisionFactory(firstProvider, secondProvider);
    }

    public static DataApi provideInstance(HistoryRepository historyRepository, ConverterFactory3 converterFactory) {
        return NullChecks.checkNotNullProvides(DataApiModule.provideDataApi(historyRepository, converterFactory));
    }

    @Override
    public DataApi get() {
        // Both providers are read on each call, so nothing is cached here.
        return provideInstance(firstProvider.get(), secondProvider.get());
    }

}
