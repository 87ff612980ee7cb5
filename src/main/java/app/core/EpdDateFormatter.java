/*
 * Turns an optional date into a month-and-year label, falling back to the epd_no_data string
 * resource when there is no date or when formatting yields null.
 */
package app.core;

import org.threeten.bp.LocalDate;

import ru.altarix.mos.pgu.R;
import kotlin.jvm.internal.Intrinsics;

public final class EpdDateFormatter {

    public static final String format(LocalDate date, ResourcesProvider resourcesProvider) {

        Intrinsics.checkNotNullParameter(resourcesProvider, "resourcesProvider");

        if (date == null) {
            return resourcesProvider.getString(R.string.epd_no_data);
        }

        // The text is the month's display name from DateUtils2, a space and the numeric year; it
        // is then passed to DateUtils2.format with true, and the day of month plays no part.
        String result = DateUtils2.format(
                DateUtils2.displayName(date.getMonth()) + " " + date.getYear(),
                true
        );

        return result == null ?
                resourcesProvider.getString(R.string.epd_no_data) : result;
    }

    /**
     * The period title of an EPD: its month and year, as format gives them.
     */
    public static final String formatTitle(LocalDate date, ResourcesProvider resourcesProvider) {
        return format(date, resourcesProvider);
    }
}
