/*
 * Turns a vet search filter into a request, or returns null when the filter or its service ids are
 * null. A date that is present becomes a dd.MM.yyyy string and is bundled with the time slot's
 * optional start and end times into a DateHoursBean. The clinic id, specialist id and call-to-home
 * flag are copied unchanged.
 */
package app.core;

import java.util.List;

import org.threeten.bp.LocalDate;
import org.threeten.bp.LocalTime;
import kotlin.jvm.internal.Intrinsics;
import org.threeten.bp.format.DateTimeFormatter;

public final class ScheduleMapper2 extends BaseMapper2<VetSearchFilter, VetSearchRequest> {

    @Override
    public VetSearchRequest map(VetSearchFilter value) {
        DateHoursBean dateHoursBean;
        VetSearchRequest vetSearchRequest = null;
        if (value != null) {
            List<Integer> serviceIds = value.getServiceIds();
            if (serviceIds != null) {
                LocalDate date = value.getDate();
                if (date != null) {
                    String format = date.format(DateTimeFormatter.ofPattern("dd.MM.yyyy"));
                    Intrinsics.checkNotNullExpressionValue(format, "date.format(DateTimeForm\u2026r.ofPattern(DATE_FORMAT))");
                    TimeSlot slot = value.getTimeSlot();
                    LocalTime timeSince;
                    String timeSlotFrom;
                    // timeSlotFrom stays null unless both the slot and its start time are present,
                    // and the end time below follows the same rule.
                    if (slot != null && (timeSince = slot.getTimeSince()) != null) {
                        timeSlotFrom = timeSince.format(DateTimeFormatter.ofPattern(""));
                    } else {
                        timeSlotFrom = null;
                    }
                    TimeSlot slot2 = value.getTimeSlot();
                    String timeSlotTill = null;
                    if (slot2 != null) {
                        LocalTime timeTill = slot2.getTimeTill();
                        if (timeTill != null) {
                            timeSlotTill = timeTill.format(DateTimeFormatter.ofPattern(""));
                        }
                    }
                    dateHoursBean = new DateHoursBean(format, timeSlotFrom, timeSlotTill);
                } else {
                    // Without a date no DateHoursBean is built, even when a time slot is set.
                    dateHoursBean = null;
                }
                Integer clinicId = value.getClinicId();
                Integer specialistId = value.getSpecialistId();
                boolean callToHome = value.isCallToHome();
                // clinicId and specialistId may be null and are passed through as they are.
                vetSearchRequest = new VetSearchRequest(serviceIds, clinicId, specialistId, callToHome, dateHoursBean);
            }
        }
        return vetSearchRequest;
    }
}
