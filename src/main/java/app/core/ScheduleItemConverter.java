/*
 * Maps a Complex to a GoodsCalculationBean, formatting its date with DateFormatterHolder and
 * converting its replay info with the injected schedule mapper.
 */
package app.core;

import org.threeten.bp.LocalDate;
import kotlin.jvm.internal.Intrinsics;

public final class ScheduleItemConverter extends BaseMapper2<Complex, GoodsCalculationBean> {
    public final BaseMapper2<ReplayInfo2, WeekSchedule> scheduleConverter;
    public final DateFormatterHolder dateFormatter;

    public ScheduleItemConverter(BaseMapper2<ReplayInfo2, WeekSchedule> scheduleConverter, DateFormatterHolder dateFormatter) {
        Intrinsics.checkNotNullParameter(scheduleConverter, "scheduleConverter");
        Intrinsics.checkNotNullParameter(dateFormatter, "dateFormatter");
        this.scheduleConverter = scheduleConverter;
        this.dateFormatter = dateFormatter;
    }

    /**
     * A null input yields null. A null date leaves the date string null while amount, price and
     * the mapped schedule are still copied, and scheduleConverter.map is called even when
     * getReplayInfo returns null.
     */
    @Override
    public GoodsCalculationBean map(Complex from) {
        String dateToShow = null;
        if (from != null) {
            LocalDate date = from.getDate();
            if (date != null) {
                dateToShow = this.dateFormatter.formatDate(date);
            }
            return new GoodsCalculationBean(dateToShow, from.getAmount(), from.getPrice(), this.scheduleConverter.map(from.getReplayInfo()));
        }
        return null;
    }
}
