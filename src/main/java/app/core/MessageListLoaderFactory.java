/*
 * Supplies a MessageListLoader. get pulls an EcuSource and an EcuDataConverter from their
 * providers on each call. It passes both, with the stored ConverterFactory, to the static provide
 * method, which calls createReadingRepository.
 */
package app.core;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class MessageListLoaderFactory implements InstanceProvider<MessageListLoader> {
    public final ConverterFactory module;
    public final Provider<EcuSource> ecuSourceProvider;
    public final Provider<EcuDataConverter> dependencyProvider;

    public MessageListLoaderFactory(ConverterFactory converterFactory, Provider<EcuSource> ecuSource, Provider<EcuDataConverter> dependency) {
        this.module = converterFactory;
        this.ecuSourceProvider = ecuSource;
        this.dependencyProvider = dependency;
    }

    @Override
    public MessageListLoader get() { return provide(this.module, this.ecuSourceProvider.get(), this.dependencyProvider.get()); }

    /**
     * Only stores the three arguments; no provider is resolved until get runs.
     */
    public static MessageListLoaderFactory create(ConverterFactory converterFactory, Provider<EcuSource> ecuSource, Provider<EcuDataConverter> dependency) {
        return new MessageListLoaderFactory(converterFactory, ecuSource, dependency);
    }

    /**
     * Callable without an instance. checkNotNullFromProvides throws instead of returning a null
     * repository.
     */
    public static MessageListLoader provide(ConverterFactory converterFactory, EcuSource ecuSource, EcuDataConverter dependency) {
        MessageListLoader repository = converterFactory.createReadingRepository(ecuSource, dependency);
        return Preconditions.checkNotNullFromProvides(repository);
    }
}
