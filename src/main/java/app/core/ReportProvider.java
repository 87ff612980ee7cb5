/*
 * Supplies a MeterInfo by resolving four providers and passing their values to
 * IsppCalendarModule2.provideCalendarParams. Nothing is resolved at construction; create and the
 * constructor only store the module and the providers.
 */
package app.core;

import java.util.List;

import org.threeten.bp.LocalDate;
import javax.inject.Provider;

public final class ReportProvider implements InstanceProvider<MeterInfo> {
    public final IsppCalendarModule2 module;

    public final Provider<LocalDate> dateProvider;

    public final Provider<Boolean> flagProvider;

    public final Provider<Integer> dataObjectIdProvider;

    public final Provider<List<DishGroup>> selectedMeterGroupsProvider;

    public ReportProvider(
            IsppCalendarModule2 module,
            Provider<LocalDate> dateProvider,
            Provider<Boolean> flagProvider,
            Provider<Integer> dataObjectIdProvider,
            Provider<List<DishGroup>> selectedMeterGroupsProvider) {
        this.module = module;
        this.dateProvider = dateProvider;
        this.flagProvider = flagProvider;
        this.dataObjectIdProvider = dataObjectIdProvider;
        this.selectedMeterGroupsProvider = selectedMeterGroupsProvider;
    }

    public static ReportProvider create(
            IsppCalendarModule2 module,
            Provider<LocalDate> dateProvider,
            Provider<Boolean> flagProvider,
            Provider<Integer> dataObjectIdProvider,
            Provider<List<DishGroup>> selectedMeterGroupsProvider) {
        return new ReportProvider(
                module, dateProvider, flagProvider, dataObjectIdProvider, selectedMeterGroupsProvider);
    }

    /**
     * Proxies {@link IsppCalendarModule2#provideCalendarParams(LocalDate, boolean,
     * Integer, List)}.
     */
    public static MeterInfo provideReport(
            IsppCalendarModule2 instance,
            LocalDate date,
            boolean flag,
            Integer monthOffset,
            List<DishGroup> requestGroups) {
        return NullChecks.checkNotNullProvides(instance.provideCalendarParams(date, flag, monthOffset, requestGroups));
    }

    @Override
    public MeterInfo get() {
        // Providers are resolved in argument order on every call; the Integer from
        // dataObjectIdProvider is passed as the monthOffset argument.
        return provideReport(
                module,
                dateProvider.get(),
                flagProvider.get(),
                dataObjectIdProvider.get(),
                selectedMeterGroupsProvider.get());
    }
}
