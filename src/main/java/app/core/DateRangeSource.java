/*
 * Describes a bounded date range and loads indication items for a chosen period as a Single.
 */
package app.core;

import java.util.List;

import org.threeten.bp.LocalDate;
import io.reactivex.Single;

public interface DateRangeSource {

    LocalDate getStartDate();

    LocalDate getEndDate();

    LocalDate getDefaultDate();

    LocalDate getToday();

    Single<List<IndicationListModel>> loadItems(DatePeriod2 selectedPeriod);

}
