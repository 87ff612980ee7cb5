/*
 * Provider of DateSource2 that on every get pulls an api, an Apartment, and a start and end
 * LocalDate from their own providers, then passes them to DetailsModule.createSchedule. A null
 * result is rejected through NullChecks.checkNotNullProvides. Nothing is cached, so a date
 * provider that returns new values yields a schedule for the new range on the next get.
 */
package app.core;

import org.threeten.bp.LocalDate;
import javax.inject.Provider;

public final class ScheduleFactory2 implements InstanceProvider<DateSource2> {
    public final Provider<DataApi> apiProvider;
    public final Provider<LocalDate> endDateProvider;
    public final DetailsModule module;
    public final Provider<Apartment> preferencesProvider;
    public final Provider<LocalDate> startDateProvider;

    public ScheduleFactory2(DetailsModule detailsModule, Provider<DataApi> apiProvider, Provider<Apartment> preferencesProvider, Provider<LocalDate> startDateProvider, Provider<LocalDate> endDateProvider) {
        this.module = detailsModule;
        this.apiProvider = apiProvider;
        this.preferencesProvider = preferencesProvider;
        this.startDateProvider = startDateProvider;
        this.endDateProvider = endDateProvider;
    }

    public static ScheduleFactory2 create(DetailsModule detailsModule, Provider<DataApi> apiProvider, Provider<Apartment> preferencesProvider, Provider<LocalDate> startDateProvider, Provider<LocalDate> endDateProvider) {
        return new ScheduleFactory2(detailsModule, apiProvider, preferencesProvider, startDateProvider, endDateProvider);
    }

    /**
     * The dates are passed through unchanged; no check here keeps startDate before endDate.
     */
    public static DateSource2 provideSchedule(DetailsModule detailsModule, DataApi dataApi, Apartment apartment, LocalDate startDate, LocalDate endDate) {
        return NullChecks.checkNotNullProvides(detailsModule.createSchedule(dataApi, apartment, startDate, endDate));
    }

    @Override
    public DateSource2 get() {
        // Providers are read in the order api, preferences, start date, end date, the same order
        // as createSchedule's parameters.
        return provideSchedule(this.module, this.apiProvider.get(), this.preferencesProvider.get(), this.startDateProvider.get(), this.endDateProvider.get());
    }
}
