/*
 * Produces a WeekDaysHolder by handing a DayOfWeekListType and a DayOfWeekListParcel, each taken
 * from its provider, to WeekDaysModule.createWeekDaysUseCase. The static provideRepository lets
 * the same construction run without a factory instance.
 */
package app.core;

import javax.inject.Provider;

public final class NetworkRepositoryFactory implements InstanceProvider<WeekDaysHolder> {
    public final Provider<DayOfWeekListType> dataSourceProvider;
    public final Provider<DayOfWeekListParcel> networkProvider;
    public final WeekDaysModule module;

    public NetworkRepositoryFactory(final WeekDaysModule module, final Provider<DayOfWeekListType> dataSourceProvider, final Provider<DayOfWeekListParcel> networkProvider) {
        this.module = module;
        this.dataSourceProvider = dataSourceProvider;
        this.networkProvider = networkProvider;
    }

    public static NetworkRepositoryFactory create(final WeekDaysModule networkRepositoryFactory, final Provider<DayOfWeekListType> provider2, final Provider<DayOfWeekListParcel> provider3) {
        return new NetworkRepositoryFactory(networkRepositoryFactory, provider2, provider3);
    }

    public static WeekDaysHolder provideRepository(final WeekDaysModule obj, final DayOfWeekListType dayOfWeekListType, final DayOfWeekListParcel dayOfWeekListParcel) {
        return NullChecks.checkNotNullProvides(obj.createWeekDaysUseCase(dayOfWeekListType, dayOfWeekListParcel));
    }

    @Override
    public WeekDaysHolder get() {
        // Nothing is cached here: every get call asks both providers and the module again, so any
        // reuse of instances depends on them.
        return provideRepository(module, dataSourceProvider.get(), networkProvider.get());
    }
}
