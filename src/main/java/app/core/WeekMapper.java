/*
 * Maps a ReplayInfo2 to a WeekSchedule that holds formatted start and end dates plus one flag per
 * weekday. A null item or a null day list gives null instead of a schedule.
 */
package app.core;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.threeten.bp.DayOfWeek;
import kotlin.jvm.internal.Intrinsics;

public final class WeekMapper extends BaseMapper2<ReplayInfo2, WeekSchedule> {
    @NotNull
    public final DateFormatterHolder dateFormatter;

    public WeekMapper(@NotNull DateFormatterHolder dateFormatter) {
        super();
        Intrinsics.checkNotNullParameter(dateFormatter, "dateFormatter");
        this.dateFormatter = dateFormatter;
    }

    @Nullable
    @Override
    public WeekSchedule map(@Nullable ReplayInfo2 item) {
        if (item == null) {
            return null;
        } else {
            List<DayOfWeek> arrayList = item.getDaysOfWeek();
            // Each flag is a membership test, so order and repeats in the list do not matter; for
            // example [FRIDAY, MONDAY, MONDAY] sets only the Monday and Friday flags.
            return arrayList == null ? null : new WeekSchedule(
                    this.dateFormatter.formatDate(item.getStartDate()),
                    this.dateFormatter.formatDate(item.getEndDate()),
                    arrayList.contains(DayOfWeek.MONDAY),
                    arrayList.contains(DayOfWeek.TUESDAY),
                    arrayList.contains(DayOfWeek.WEDNESDAY),
                    arrayList.contains(DayOfWeek.THURSDAY),
                    arrayList.contains(DayOfWeek.FRIDAY),
                    arrayList.contains(DayOfWeek.SATURDAY)
            );
        }
    }
}
