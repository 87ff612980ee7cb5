package app.core;

import java.util.Collections;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Turns the answer of getSlots into VetAvailableTimeSlots. A missing duration gives null.
 */
public final class VetProductMapper extends BaseMapper2<VetAvailableTimeSlotsResponse, VetAvailableTimeSlots> {
    public final BaseMapper2<VetDateSlotsResponse, VetDateSlots> dateSlotsConverter;

    public VetProductMapper(BaseMapper2<VetDateSlotsResponse, VetDateSlots> dateSlotsConverter) {
        Intrinsics.checkNotNullParameter(dateSlotsConverter, "dateSlotsConverter");
        this.dateSlotsConverter = dateSlotsConverter;
    }

    @Override
    public VetAvailableTimeSlots map(VetAvailableTimeSlotsResponse from) {
        if (from == null || from.getDuration() == null) {
            return null;
        }
        List<VetDateSlotsResponse> dates = from.getDates();
        List<VetDateSlots> dateSlots = dates != null ? this.dateSlotsConverter.mapAll(dates) : Collections.<VetDateSlots>emptyList();
        return new VetAvailableTimeSlots(from.getDuration(), dateSlots);
    }
}
