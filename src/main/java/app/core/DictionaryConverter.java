package app.core;

import java.util.Collections;
import java.util.List;

import org.threeten.bp.LocalDate;
import org.threeten.bp.format.DateTimeFormatter;
import kotlin.jvm.internal.Intrinsics;

/**
 * Turns the free slots of one day into VetDateSlots. A missing or unparsable date gives null.
 */
public final class DictionaryConverter extends BaseMapper2<VetDateSlotsResponse, VetDateSlots> {
    public final BaseMapper2<VetTimeSlot, TimeSlot> timeSlotConverter;

    public DictionaryConverter(BaseMapper2<VetTimeSlot, TimeSlot> timeSlotConverter) {
        Intrinsics.checkNotNullParameter(timeSlotConverter, "timeSlotConverter");
        this.timeSlotConverter = timeSlotConverter;
    }

    @Override
    public VetDateSlots map(VetDateSlotsResponse from) {
        if (from == null || from.getDate() == null) {
            return null;
        }
        try {
            LocalDate date = LocalDate.parse(from.getDate(), DateTimeFormatter.ofPattern("dd.MM.yyyy"));
            List<VetTimeSlot> slots = from.getTimeSlots();
            List<TimeSlot> timeSlots = slots != null ? this.timeSlotConverter.mapAll(slots) : Collections.<TimeSlot>emptyList();
            return new VetDateSlots(date, timeSlots);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
