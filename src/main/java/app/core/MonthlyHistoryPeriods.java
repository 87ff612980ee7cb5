/*
 * Supplies the date bounds and monthly history loading for one apartment through DataApi. The
 * bound getters return values fixed at construction, except getStartDate, which reads the clock on
 * each call.
 */
package app.core;

import java.util.List;
import io.reactivex.Single;

import org.threeten.bp.LocalDate;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Провайдер дат и истории для выбранной квартиры
 */
public final class MonthlyHistoryPeriods implements DateRangeSource {

    public static final Factory FACTORY = new Factory(null);

    public final DataApi repository;
    public final Apartment flat;

    /**
     * Сегодняшняя дата
     */
    public final LocalDate today;

    /**
     * Начало истории по умолчанию
     */
    public final LocalDate historyStart;

    /**
     * Самая ранняя (минимальная) дата
     */
    public final LocalDate minDate;

    public MonthlyHistoryPeriods(DataApi repository,
                                 Apartment flat) {
        this.repository = repository;
        this.flat = flat;
        today = LocalDate.now();
        // This must run after today is set, since getDefaultDate returns today; historyStart is
        // five months before that day.
        historyStart = getDefaultDate().minusMonths(5L);
        minDate = LocalDate.of(1970, 1, 1);
    }

    @Override
    public Single<List<IndicationListModel>> loadItems(DatePeriod2 period) {
        // The period is widened to whole months; for example, mid-February to mid-March becomes
        // the first of February to the last day of March. lengthOfMonth gives 28 to 31, so month
        // ends come out exact.
        LocalDate beginDate = period.getStartDate().withDayOfMonth(1);
        LocalDate endDate = period.getEndDate().withDayOfMonth(period.getEndDate().lengthOfMonth());

        return repository.loadHistory(flat.getId(), beginDate, endDate);
    }
    @Override
    public LocalDate getStartDate() {
        return LocalDate.now();
    }

    @Override
    public LocalDate getEndDate() {
        return minDate;
    }

    @Override
    public LocalDate getDefaultDate() {
        return today;
    }

    @Override
    public LocalDate getToday() {
        return historyStart;
    }

    public static final class Factory {
        public Factory() {
        }

        public Factory(DefaultConstructorMarker marker) {
            this();
        }
    }
}
