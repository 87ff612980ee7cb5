/*
 * Converts dish details into a calculation bean, formatting the day's date as text and converting
 * replay information through an injected schedule mapper.
 */
package app.core;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.threeten.bp.LocalDate;
import kotlin.jvm.internal.Intrinsics;

public final class ScheduleMapper extends BaseMapper2<GoodsDishDetails2, GoodsCalculationBean> {
    public final BaseMapper2<ReplayInfo2, WeekSchedule> scheduleConverter;
    public final DateFormatterHolder dateFormatter;

    @Override
    @Nullable
    public GoodsCalculationBean map(@Nullable GoodsDishDetails2 dish) {
        // Null input maps to null. A missing date gives a null formatted date, while amount, price
        // and the converted replay info are still filled.
        if (dish != null) {
            LocalDate date = dish.getDateOnDay();
            String formattedDate = date != null ? dateFormatter.formatDate(date) : null;
            // Replay info is passed to the converter as is, even when it is null.
            return new GoodsCalculationBean(formattedDate, dish.getAmount(), dish.getPrice(), scheduleConverter.map(dish.getReplayInfo()));
        } else {
            return null;
        }
    }

    public ScheduleMapper(@NonNull BaseMapper2<ReplayInfo2, WeekSchedule> scheduleConverter, @NonNull DateFormatterHolder dateFormatter) {
        super();
        Intrinsics.checkNotNullParameter(scheduleConverter, "scheduleConverter");
        Intrinsics.checkNotNullParameter(dateFormatter, "dateFormatter");
        this.scheduleConverter = scheduleConverter;
        this.dateFormatter = dateFormatter;
    }

}
