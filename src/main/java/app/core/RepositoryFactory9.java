/*
 * Supplies a ScheduleSource: each get() takes a DataApi and an Apartment from their providers and
 * has the PaymentListModule build the source, so nothing is cached here.
 */
package app.core;

import javax.inject.Provider;

public final class RepositoryFactory9 implements InstanceProvider<ScheduleSource> {
    public final Provider<DataApi> apiProvider;
    public final Provider<Apartment> contextProvider;
    public final PaymentListModule module;

    public static RepositoryFactory9 create(PaymentListModule module, Provider<DataApi> apiProvider, Provider<Apartment> contextProvider) {
        return new RepositoryFactory9(module, apiProvider, contextProvider);
    }

    public static ScheduleSource provide(PaymentListModule paymentListModule, DataApi dataApi, Apartment apartment) {
        // The module's result passes through NullChecks.checkNotNullProvides before it is
        // returned.
        return NullChecks.checkNotNullProvides(paymentListModule.provideScheduleSource(dataApi, apartment));
    }

    public RepositoryFactory9(PaymentListModule module, Provider<DataApi> apiProvider, Provider<Apartment> contextProvider) {
        this.module = module;
        this.apiProvider = apiProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public ScheduleSource get() {
        return provide(this.module, this.apiProvider.get(), this.contextProvider.get());
    }
}
