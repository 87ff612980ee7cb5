/*
 * Turns a TimePeriod into a ConfirmRecordDateItem holding a formatted start date-time and a
 * duration text in minutes. map builds the date string through dateFormatter and the duration
 * through formatDuration, and each part stays null or empty when its inputs are missing.
 */
package app.core;

import org.threeten.bp.LocalDateTime;

import ru.altarix.mos.pgu.R;
import kotlin.jvm.internal.Intrinsics;

public final class DurationInfoMapper extends BaseMapper2<TimePeriod, ConfirmRecordDateItem> {
    public final ResourcesProvider resources;
    public final DateFormatterHolder dateFormatter;

    public DurationInfoMapper(ResourcesProvider resourcesProvider, DateFormatterHolder dateFormatter) {
        Intrinsics.checkNotNullParameter(resourcesProvider, "resourcesProvider");
        Intrinsics.checkNotNullParameter(dateFormatter, "dateFormatter");
        this.resources = resourcesProvider;
        this.dateFormatter = dateFormatter;
    }

    @Override
    public ConfirmRecordDateItem map(TimePeriod source) {
        // A null period maps to null, not to an item with empty fields.
        if (source == null) {
            return null;
        }

        LocalDateTime startTime = source.getStartTime();

        // The date text is left null when the start time is missing. The duration then also comes
        // out empty, because formatDuration needs both ends.
        String dateString = null;
        if (startTime != null) {
            dateString = dateFormatter.formatDateTime(startTime);
        }

        String duration = formatDuration(source.getStartTime(), source.getEndTime());

        return new ConfirmRecordDateItem(dateString, duration);
    }

    public final String formatDuration(LocalDateTime startTime, LocalDateTime endTime) {
        // Either end missing yields an empty string instead of a number.
        if (startTime == null || endTime == null) {
            return "";
        }

        // The end time is passed first and the start time second to timeDifference. The minute
        // count is then placed into the cgu_confirm_record_duration_min string resource.
        long minutes = DateUtilsKt.timeDifference(endTime, startTime).toMinutes();
        return resources.getString(
                R.string.cgu_confirm_record_duration_min,
                minutes
        );
    }
}
