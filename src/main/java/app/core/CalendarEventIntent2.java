/*
 * Builds an Android calendar-editor intent pre-filled from an appointment record. The constructor
 * reads the record through getRepository() and converts its start and end LocalDateTime values to
 * epoch milliseconds in the device's default zone. It also sets the all-day flag, location, title
 * and a multi-line description. buildDescription chooses the description lines by appointment
 * type, and the two conversion helpers turn a missing time into 0.
 */
package app.core;

import android.content.Intent;
import android.provider.CalendarContract;

import kotlin.NoWhenBranchMatchedException;

import org.threeten.bp.Instant;
import org.threeten.bp.LocalDateTime;
import org.threeten.bp.chrono.ChronoZonedDateTime;

import ru.altarix.mos.pgu.R;
import org.threeten.bp.format.DateTimeFormatter;

/**
 * Intent для добавления записи/процедуры/исследования в календарь.
 */
public final class CalendarEventIntent2 extends SendEmailIntent {

    public CalendarEventIntent2(EmiasRecordInfo info,
                                ResourcesProvider resourcesProvider) {
        super(info, resourcesProvider);
        // ACTION_EDIT with the event item MIME type asks a calendar app to open its new-event
        // editor, pre-filled with the extras below.
        super.setAction(Intent.ACTION_EDIT);
        super.setType("vnd.android.cursor.item/event");
        // Begin and end are epoch milliseconds; a null start or end time becomes 0 rather than
        // throwing.
        super.putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, toEpochMillis(getRepository().getBookingMethod()));
        super.putExtra(CalendarContract.EXTRA_EVENT_END_TIME, toEpochMillisEnd(getRepository().getDateEnd()));
        super.putExtra(CalendarContract.EXTRA_EVENT_ALL_DAY, getRepository().isAllDay());
        String location = getRepository().getLocation();
        // A null location is replaced by an empty string, so this extra is always a String.
        super.putExtra(CalendarContract.Events.EVENT_LOCATION, location != null ? location : "");
        super.putExtra(CalendarContract.Events.TITLE, getTitle());
        super.putExtra(CalendarContract.Events.DESCRIPTION, buildDescription());
    }

    /**
     * Builds the event text as lines joined by '\n'. A null doctor or booking time passes null
     * into the format arguments instead of throwing, while a null type makes the enum switch throw
     * NullPointerException. Dates use the default locale's full month name and a 24-hour clock.
     */
    public String buildDescription() {
        AppointmentType type = getRepository().getAppointmentType();
        switch (type) {
            case RECORD:
                return StringUtils.joinNonEmpty('\n',
                        getString(R.string.emias_details_fio_add_to_calendar, getRepository().getDoctor() != null ? getRepository().getDoctor().getSpecialty() : null,
                                getRepository().getDoctor() != null ? getRepository().getDoctor().getFullName() : null),
                        getString(R.string.emias_details_clinic_add_to_calendar, getRepository().getAvailableResourceId(), getRepository().getAddress()),
                        getString(R.string.emias_details_date_and_time_add_to_calendar, getRepository().getBookingMethod() != null ? getRepository().getBookingMethod().format(DateTimeFormatter.ofPattern("dd MMMM yyyy, HH:mm")) : null),
                        getString(R.string.emias_details_ticket_number_add_to_calendar, getRepository().getComplexResourceId())
                );
            case PROCEDURE:
                return StringUtils.joinNonEmpty('\n',
                        getString(R.string.emias_details_procedure_add_to_calendar, getRepository().getDoctor() != null ? getRepository().getDoctor().getSpecialty() : null),
                        getString(R.string.emias_details_clinic_add_to_calendar, getRepository().getAvailableResourceId(), getRepository().getAddress()),
                        getString(R.string.emias_details_date_and_time_add_to_calendar, getRepository().getBookingMethod() != null ? getRepository().getBookingMethod().format(DateTimeFormatter.ofPattern("dd MMMM yyyy, HH:mm")) : null),
                        getString(R.string.emias_details_ticket_number_add_to_calendar, getRepository().getComplexResourceId())
                );
            // Research entries carry only the date-and-time line.
            case RESEARCH:
                return StringUtils.joinNonEmpty('\n',
                        getString(R.string.emias_details_date_and_time_add_to_calendar, getRepository().getBookingMethod() != null ? getRepository().getBookingMethod().format(DateTimeFormatter.ofPattern("dd MMMM yyyy, HH:mm")) : null)
                );
            // Reached only for enum constants other than the three handled above.
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Resolves dt in the system default zone and keeps whole seconds only, so 10:15:30.750 gives
     * the millis for 10:15:30.000; a null dt gives 0.
     */
    public final long toEpochMillis(LocalDateTime dt) {
        ChronoZonedDateTime zoned;
        Instant instant;
        Long seconds;
        if (dt != null && (zoned = dt.atZone(org.threeten.bp.ZoneId.systemDefault())) != null && (instant = zoned.toInstant()) != null) {
            seconds = instant.getEpochSecond();
        } else {
            seconds = null;
        }
        return (seconds != null ? seconds * 1000 : 0L);
    }

    /**
     * Same conversion as toEpochMillis, applied to the event end time.
     */
    public final long toEpochMillisEnd(LocalDateTime dt) {
        ChronoZonedDateTime zoned;
        Instant instant;
        Long seconds;
        if (dt != null && (zoned = dt.atZone(org.threeten.bp.ZoneId.systemDefault())) != null && (instant = zoned.toInstant()) != null) {
            seconds = instant.getEpochSecond();
        } else {
            seconds = null;
        }
        return (seconds != null ? seconds * 1000 : 0L);
    }
}
