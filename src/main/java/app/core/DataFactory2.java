/*
 * Dependency factory that builds a ReportRepository by calling
 * ReservationModule.createRecordUpdater with six inputs, each taken from its own Provider. get()
 * resolves every provider once per call, in field order, and hands the values to the static
 * provide. provide runs the module's result through NullChecks.checkNotNullProvides. create only
 * wraps the constructor.
 */
package app.core;

import org.threeten.bp.LocalDateTime;
import javax.inject.Provider;

public final class DataFactory2 implements InstanceProvider<ReportRepository> {

    /**
     * Module whose createRecordUpdater does the actual construction; this factory only gathers its
     * arguments.
     */
    public final ReservationModule provider;
    public final Provider<CguRepository> repositoryProvider;
    public final Provider<DateFormatterHolder> dateFormatterHolderProvider;
    /**
     * Supplies the String passed as the third argument to createRecordUpdater, named ckypOrder in
     * provide.
     */
    public final Provider<String> stringProvider;
    public final Provider<LocalDateTime> dateTimeProvider;
    public final Provider<TimeUpdater> timeUpdaterProvider;
    public final Provider<ListRecordUpdater> listRecordUpdaterProvider;

    public DataFactory2(ReservationModule provider, Provider<CguRepository> repositoryProvider, Provider<DateFormatterHolder> dateFormatterHolderProvider,
                        Provider<String> stringProvider, Provider<LocalDateTime> dateTimeProvider, Provider<TimeUpdater> timeUpdaterProvider, Provider<ListRecordUpdater> listRecordUpdaterProvider) {
        this.provider = provider;
        this.repositoryProvider = repositoryProvider;
        this.dateFormatterHolderProvider = dateFormatterHolderProvider;
        this.stringProvider = stringProvider;
        this.dateTimeProvider = dateTimeProvider;
        this.timeUpdaterProvider = timeUpdaterProvider;
        this.listRecordUpdaterProvider = listRecordUpdaterProvider;
    }

    public static DataFactory2 create(ReservationModule provider, Provider<CguRepository> repositoryProvider, Provider<DateFormatterHolder> dateFormatterHolderProvider,
                                      Provider<String> stringProvider, Provider<LocalDateTime> dateTimeProvider, Provider<TimeUpdater> timeUpdaterProvider, Provider<ListRecordUpdater> listRecordUpdaterProvider) {
        return new DataFactory2(provider, repositoryProvider, dateFormatterHolderProvider, stringProvider, dateTimeProvider, timeUpdaterProvider, listRecordUpdaterProvider);
    }

    public static ReportRepository provide(ReservationModule module, CguRepository orderRepository, DateFormatterHolder holder,
                                                   String ckypOrder, LocalDateTime localDateTime, TimeUpdater timeUpdater, ListRecordUpdater listRecordUpdater) {
        return NullChecks.checkNotNullProvides(module.createRecordUpdater(orderRepository, holder, ckypOrder, localDateTime, timeUpdater, listRecordUpdater));
    }

    @Override
    public ReportRepository get() {
        return provide(provider, repositoryProvider.get(), dateFormatterHolderProvider.get(), stringProvider.get(), dateTimeProvider.get(), timeUpdaterProvider.get(), listRecordUpdaterProvider.get());
    }
}
