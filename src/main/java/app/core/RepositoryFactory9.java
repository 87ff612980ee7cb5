package app.core;

public final class RepositoryFactory9 implements InstanceProvider<ScheduleSource> {
    public final Provider2<DataApi> apiProvider;
    public final Provider2<Apartment> contextProvider;
    public final PaymentListModule module;

    public static RepositoryFactory9 create(PaymentListModule module, Provider2<DataApi> apiProvider, Provider2<Apartment> contextProvider) {
        return new RepositoryFactory9(module, apiProvider, contextProvider);
    }

    /**
     * The module's result passes through NullChecks.checkNotNullProvides before it is returned.
     */
    public static ScheduleSource provide(PaymentListModule paymentListModule, DataApi dataApi, Apartment apartment) {
        return NullChecks.checkNotNullProvides(paymentListModule.provideScheduleSource(dataApi, apartment));
    }

    public RepositoryFactory9(PaymentListModule module, Provider2<DataApi> apiProvider, Provider2<Apartment> contextProvider) {
        this.module = module;
        this.apiProvider = apiProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public ScheduleSource get() {
        return provide(this.module, this.apiProvider.get(), this.contextProvider.get());
    }
}
