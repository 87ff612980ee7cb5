/*
 * Maps a Complex to an AddComplexRequest. It copies the id and amount and converts the replay info
 * with the injected schedule converter.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class ScheduleEntityConverter extends BaseMapper2<Complex, AddComplexRequest> {
    public final BaseMapper2<ReplayInfo2, WeekSchedule> scheduleConverter;

    public ScheduleEntityConverter(BaseMapper2<ReplayInfo2, WeekSchedule> scheduleConverter) {
        Intrinsics.checkNotNullParameter(scheduleConverter, "scheduleConverter");
        this.scheduleConverter = scheduleConverter;
    }

    @Override
    public AddComplexRequest map(Complex complex) {
        // A null complex maps to null instead of throwing, and the schedule converter is not
        // called.
        return complex != null ? new AddComplexRequest(complex.getId(), complex.getAmount(), null, this.scheduleConverter.map(complex.getReplayInfo()), 4, null) : null;
    }
}
