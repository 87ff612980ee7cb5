/*
 * Builds display strings for a LocalDateTime relative to the current date, choosing between the
 * yesterday and today string resources and DateFormatterHolder output. Today and yesterday come
 * from LocalDate.now(), so results depend on the device clock and default time zone at call time.
 * The methods differ in which relative words they use and in where the time goes: before the date,
 * after it, or inside the date_in template.
 */
package app.core;

import org.threeten.bp.LocalDate;
import org.threeten.bp.LocalDateTime;

import ru.altarix.mos.pgu.R;
import kotlin.jvm.internal.Intrinsics;

public final class DateTimeFormatHelper {
	public final DateFormatterHolder dateFormatter;
	public final ResourcesProvider resourcesProvider;

	public DateTimeFormatHelper(DateFormatterHolder dateFormatter, ResourcesProvider resourcesProvider) {
		Intrinsics.checkNotNullParameter(dateFormatter, "dateFormatter");
		Intrinsics.checkNotNullParameter(resourcesProvider, "resourcesProvider");
		this.dateFormatter = dateFormatter;
		this.resourcesProvider = resourcesProvider;
	}

	/**
	 * Checks yesterday first, then today (time only), and otherwise shows the date only.
	 */
	public final String formatSmartDateTime(LocalDateTime dateTime) {
		Intrinsics.checkNotNullParameter(dateTime, "dateTime");
		LocalDate date = dateTime.toLocalDate();
		Intrinsics.checkNotNullExpressionValue(date, "date");
		// Example: on the 10th, a value dated the 9th gives the yesterday string, one dated the
		// 10th gives only the formatted time, and any other day gives only the formatted date.
		return date.isEqual(LocalDate.now().minusDays(1))
				? this.resourcesProvider.getString(R.string.yesterday)
				: DateUtilsKt.isToday(date) ? this.dateFormatter.formatLowerTime(dateTime) : this.dateFormatter.formatDate(date);
	}

	public final String formatDateTimeWithToday(LocalDateTime dateTime, boolean showTime) {
		Intrinsics.checkNotNullParameter(dateTime, "dateTime");
		LocalDate date = dateTime.toLocalDate();
		StringBuilder stringBuilder = new StringBuilder();
		Intrinsics.checkNotNullExpressionValue(date, "date");
		// showTime only decides whether today's date is replaced by the today word; the time is
		// appended in every branch. With showTime false, a value from today reads as date, words,
		// time.
		if(DateUtilsKt.isToday(date) && showTime) {
			stringBuilder.append(this.resourcesProvider.getString(R.string.today));
		} else {
			// The $default bridge with mask 2 leaves the boolean parameter at its declared
			// default, so the false passed here is not the value the call uses.
			String dateText = DateFormatterHolder.formatWithDefault$default(this.dateFormatter, date, false, 2, null);
			String dateWords = this.dateFormatter.formatDateWords(date);
			stringBuilder.append(dateText).append(", ").append(dateWords);
		}

		String time = this.dateFormatter.formatLowerTime(dateTime);
		String result = stringBuilder.append(", ").append(time).toString();
		Intrinsics.checkNotNullExpressionValue(result, "stringBuilder.toString()");
		return result;
	}

	public final String formatDateTimeWithToday(LocalDateTime dateTime) {
		return formatDateTimeWithToday(dateTime, true);
	}

	public static String formatDateTimeWithTodayDefault(DateTimeFormatHelper helper, LocalDateTime dateTime, boolean showTime, int mask, Object marker){
		// Follows Kotlin's default-argument convention: a set bit 2 means showTime was omitted,
		// and it then becomes true. marker is ignored.
		if((mask & 2) != 0){
			showTime = true;
		}

		return helper.formatDateTimeWithToday(dateTime, showTime);
	}

    public final String formatTimeAndDate(LocalDateTime dateTime) {
        Intrinsics.checkNotNullParameter(dateTime, "dateTime");
        LocalDate date = dateTime.toLocalDate();
        String time = dateFormatter.formatLowerTime(dateTime);
        Intrinsics.checkNotNullExpressionValue(date, "date");
        String dateText;
        // Only today gets a relative word here; yesterday falls through to the plain formatted
        // date.
        if(DateUtilsKt.isToday(date)) {
            dateText = resourcesProvider.getString(R.string.today);
        } else {
            dateText = dateFormatter.formatDate(date);
        }

        return time + ", " + dateText;
    }

    public final String formatDateInWords(LocalDateTime dateTime) {
        String dateText;
        Intrinsics.checkNotNullParameter(dateTime, "dateTime");
        LocalDate date = dateTime.toLocalDate();
        String time = dateFormatter.formatLowerTime(dateTime);

        Intrinsics.checkNotNullExpressionValue(date, "date");

        if(date.isEqual(LocalDate.now().minusDays(1))) {
            dateText = resourcesProvider.getString(R.string.yesterday);
        } else if(DateUtilsKt.isToday(date)) {
            dateText = resourcesProvider.getString(R.string.today);
        } else {
            dateText = dateFormatter.formatDate(date);
        }

        // The date text and the time fill the date_in string's format arguments in that order.
        return resourcesProvider.getString(R.string.date_in, dateText, time);
    }
}
