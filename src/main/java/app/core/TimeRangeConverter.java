/*
 * Maps a VetTimeSlot to a TimeSlot built from its start and end times. It returns null when the
 * input or either time is missing. If the TimeSlot constructor throws, the stack trace is printed
 * and null is returned.
 */
package app.core;

import org.threeten.bp.LocalTime;

public final class TimeRangeConverter extends BaseMapper2<VetTimeSlot, TimeSlot> {

    @Override
    public TimeSlot map(VetTimeSlot appointmentModel) {
        TimeSlot result = null;

        if (appointmentModel == null) {
            return result;
        }

        final LocalTime begin = appointmentModel.getStartTime();
        final LocalTime end = appointmentModel.getEndTime();

        if (begin == null) {
            return result;
        }

        if (end == null) {
            return result;
        }

        try {
            result = new TimeSlot(begin, end);
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        return result;
    }

}
