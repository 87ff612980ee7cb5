package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class ScheduleEntityConverter extends BaseMapper<Complex, AddComplexRequest> {
    public final BaseMapper<ScheduleEntity, WeekSchedule> scheduleConverter;

    public ScheduleEntityConverter(BaseMapper<ScheduleEntity, WeekSchedule> scheduleConverter) {
        Intrinsics.checkNotNullParameter(scheduleConverter, "scheduleConverter");
        this.scheduleConverter = scheduleConverter;
    }

    @Override
    public AddComplexRequest map(Complex complex) {
        // A null complex maps to null. The schedule goes through the injected converter.
        return complex != null ? new AddComplexRequest(complex.getId(), complex.getAmount(), null, this.scheduleConverter.map(complex.getSchedule()), 4, null) : null;
    }
}
