/*
 * Contract for loading ActionDayModel lists over a DatePeriod2 range, observing a paired value,
 * and reporting the current filter and a start and end date.
 */
package app.core;

import java.util.List;

import org.threeten.bp.LocalDate;
import io.reactivex.Single;

public interface SessionInfoSource {
	Single<List<ActionDayModel>> loadItems(DatePeriod2 range);

	Single<Pair2<String, ChildCategory>> observeData();

	DatePeriod2 getFilter();

	LocalDate getStartDate();

	LocalDate getEndDate();
}
