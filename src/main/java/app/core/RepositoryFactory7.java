/*
 * Provider that builds an AppointmentSlotSource on every get by passing fresh values from its two
 * providers to EpdArgumentsReader.createEpdController. A null result is rejected through
 * NullChecks.checkNotNullProvides. Nothing is cached here, so each get repeats both provider
 * lookups and the creation.
 */
package app.core;

import javax.inject.Provider;

public final class RepositoryFactory7 implements InstanceProvider<AppointmentSlotSource> {
    public final Provider<EpdPaymentRepository> dataSourceProvider;
    public final EpdArgumentsReader module;
    public final Provider<EEpdRepository> repositoryProvider;

    public RepositoryFactory7(EpdArgumentsReader module, Provider<EEpdRepository> repositoryProvider, Provider<EpdPaymentRepository> dataSourceProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
        this.dataSourceProvider = dataSourceProvider;
    }

    public static RepositoryFactory7 create(EpdArgumentsReader module, Provider<EEpdRepository> repositoryProvider, Provider<EpdPaymentRepository> dataSourceProvider) {
        return new RepositoryFactory7(module, repositoryProvider, dataSourceProvider);
    }

    /**
     * Static form of the provision for callers that already hold resolved dependencies; the
     * argument order follows createEpdController.
     */
    public static AppointmentSlotSource provideRepository(EpdArgumentsReader module, EEpdRepository eEpdRepository, EpdPaymentRepository epdPaymentRepository) {
        return NullChecks.checkNotNullProvides(module.createEpdController(eEpdRepository, epdPaymentRepository));
    }

    @Override
    public AppointmentSlotSource get() {
        // repositoryProvider is resolved before dataSourceProvider, matching the parameter order.
        return provideRepository(this.module, this.repositoryProvider.get(), this.dataSourceProvider.get());
    }
}
