package app.core;

import kotlin.jvm.internal.Intrinsics;

/**
 * The electricity meter statistics screen's pieces: the readings history of a flat and the list
 * builder.
 */
public final class StatisticsModule {

    public final ScheduleRepository provideHistoryRangeSource(DataApi dataApi, Apartment flat) {
        Intrinsics.checkNotNullParameter(dataApi, "dataApi");
        Intrinsics.checkNotNullParameter(flat, "flat");
        return new HistoryDateRange(dataApi, flat);
    }

    public final StatsBuilder createStatsBuilder(DateFormatterHolder dateFormatter) {
        Intrinsics.checkNotNullParameter(dateFormatter, "dateFormatter");
        return new StatsBuilder(dateFormatter);
    }

    public final Apartment createApartment(android.os.Bundle bundle) {
        return new FlatArgumentsHelper().readFlatArgument(bundle);
    }

    public final PaginatedListBuilder<Marker3> providePaginatedListBuilder() {
        return new PaginatedListBuilder<>();
    }
}
