/*
 * Turns a VetAppointment into a VetDetailsCalendarEvent. map reads the start time and the optional
 * end time and converts both to epoch milliseconds in the device's default zone. It uses the
 * clinic address unless the appointment is a home visit, and it builds a localized title.
 * buildDescription then stacks the title, the optional address line and the formatted start time
 * into the event's description text.
 */
package app.core;

import org.threeten.bp.Instant;
import org.threeten.bp.LocalDateTime;
import org.threeten.bp.ZoneId;

import ru.altarix.mos.pgu.R;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.threeten.bp.format.DateTimeFormatter;

public final class AccrualsCalendarMapper extends BaseMapper2<VetAppointment, VetDetailsCalendarEvent> {
    /**
     * Holds no state and exists only as the companion object instance.
     */
    public static final Companion Companion = new Companion(null);
    public final ResourcesProvider resourceProvider;

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public AccrualsCalendarMapper(ResourcesProvider resourceProvider) {
        Intrinsics.checkNotNullParameter(resourceProvider, "resourceProvider");
        this.resourceProvider = resourceProvider;
    }

    /**
     * Joins lines with "\n": first the title, then the address line only when address is non-null,
     * then time as "dd.MM.yyyy, HH:mm" with no trailing newline. time must be non-null, because it
     * is formatted directly.
     */
    public final String buildDescription(String title, String address, LocalDateTime time) {
        StringBuilder builder = new StringBuilder(title);
        builder.append("\n");
        if (address != null) {
            builder.append(this.resourceProvider.getString(R.string.vet_record_details_calendar_address, address));
            builder.append("\n");
        }
        builder.append(time.format(DateTimeFormatter.ofPattern("dd.MM.yyyy, HH:mm")));
        String string = builder.toString();
        Intrinsics.checkNotNullExpressionValue(string, "StringBuilder(title).app…T)))\n        }.toString()");
        return string;
    }

    @Override
    public VetDetailsCalendarEvent map(VetAppointment value) {
        Instant endInstant;
        // Stays null for a null appointment, so map returns null rather than throwing.
        VetDetailsCalendarEvent vetDetailsCalendarEvent = null;
        if (value != null) {
            LocalDateTime time = value.getTime();
            ZoneId zone = ZoneId.systemDefault();
            // Start and end use the system default zone at the moment of mapping, so the same
            // appointment gives different millis on devices set to different zones.
            long start = time.atZone(zone).toInstant().toEpochMilli();
            LocalDateTime endTime = value.getEndTime();
            // End is null when the appointment has no end time.
            Long end = (endTime == null || (endInstant = endTime.atZone(ZoneId.systemDefault()).toInstant()) == null) ? null : Long.valueOf(endInstant.toEpochMilli());
            // Home visits have no clinic address
            String address = value.getCallToHome() ? null : value.getClinic().getAddress();
            String title = this.resourceProvider.getString(R.string.vet_record_details_calendar_title, value.getServiceType().getName());
            String description = buildDescription(title, address, value.getTime());
            vetDetailsCalendarEvent = new VetDetailsCalendarEvent(title, description, address, start, end);
        }
        return vetDetailsCalendarEvent;
    }
}
