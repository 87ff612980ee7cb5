/*
 * Serves payment history for one apartment. loadLessons widens the requested period to whole
 * calendar months and asks the DataApi for that apartment's payments. The date bounds are fixed at
 * construction: today, five months before it, and a fixed earliest date. Each getter returns one
 * of these cached values, except getStartDate, which reads the clock on every call.
 */
package app.core;

import java.util.List;

import org.threeten.bp.LocalDate;
import io.reactivex.Single;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class FlatBillingHistory implements ScheduleSource {

    public static final Companion Companion = new Companion(null);

    public final DataApi repository;
    public final Apartment flat;

    public final LocalDate today;

    public final LocalDate historyStart;

    public final LocalDate minDate;

    public FlatBillingHistory(DataApi repository, Apartment flat) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(flat, "flat");
        this.repository = repository;
        this.flat = flat;
        LocalDate now = LocalDate.now();
        Intrinsics.checkNotNullExpressionValue(now, "now()");
        this.today = now;
        // getMinDate() returns today, so today must be assigned before this line runs; otherwise
        // minusMonths would be called on null.
        LocalDate start = getMinDate().minusMonths(5L);
        Intrinsics.checkNotNullExpressionValue(start, "endDateDefault.minusMont…AULT_HISTORY_MONTH_COUNT)");
        this.historyStart = start;
        LocalDate earliest = LocalDate.of(1970, 1, 1);
        Intrinsics.checkNotNullExpressionValue(earliest, "of(YEAR_OF_MIN_DATE, MON…IN_DATE, DAY_OF_MIN_DATE)");
        this.minDate = earliest;
    }

    @Override
    public Single<List<Payment>> loadLessons(DatePeriod2 period) {
        Intrinsics.checkNotNullParameter(period, "period");
        // Widens the period to whole months: a period from the 14th of one month to the 3rd of a
        // later month is sent as the 1st of the first month through the last day of the later
        // month.
        LocalDate beginDate = period.getStartDate().withDayOfMonth(1);
        LocalDate endDate = period.getEndDate().withDayOfMonth(period.getEndDate().lengthOfMonth());
        DataApi dataApi = this.repository;
        String flatId = this.flat.getId();
        Intrinsics.checkNotNullExpressionValue(beginDate, "beginDate");
        Intrinsics.checkNotNullExpressionValue(endDate, "endDate");
        return dataApi.loadPayments(flatId, beginDate, endDate);
    }

    @Override
    public LocalDate getStartDate() {
        // Unlike today, this is read fresh on each call, so it can differ from getMinDate() once
        // the date has changed since construction.
        LocalDate now = LocalDate.now();
        Intrinsics.checkNotNullExpressionValue(now, "now()");
        return now;
    }

    @Override
    public LocalDate getEndDate() {
        return this.minDate;
    }

    @Override
    public LocalDate getMinDate() {
        return this.today;
    }

    @Override
    public LocalDate getMaxDate() {
        return this.historyStart;
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
