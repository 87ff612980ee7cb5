/*
 * Builds an Android EDIT intent for a calendar event item, prefilled from an appointment. The
 * constructor sets the action and MIME type, then stores the extras from buildExtras. buildExtras
 * turns the begin and end times into epoch milliseconds in the device time zone, uses the address
 * as the location, reads the title from a string resource, and builds the description with
 * buildDescription. A null appointment is allowed: both times become 0, the location is null, and
 * each description line is formatted as an empty string.
 */
package app.core;

import android.content.Intent;
import android.os.Bundle;

import org.threeten.bp.Instant;
import org.threeten.bp.LocalDateTime;
import org.threeten.bp.ZoneId;
import org.threeten.bp.chrono.ChronoZonedDateTime;

import ru.altarix.mos.pgu.R;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CalendarEventIntent extends Intent {
    public static final Companion companion = new Companion(null);
    public final ResourcesProvider resourcesProvider;

    public CalendarEventIntent(ResourcesProvider resourcesProvider, AppointmentInfo appointmentInfo) {
        super("android.intent.action.EDIT");
        // This must be assigned before buildExtras runs, because the title and the description
        // lines are read through resourcesProvider.
        this.resourcesProvider = resourcesProvider;
        setType("vnd.android.cursor.item/event");
        putExtras(buildExtras(appointmentInfo));
    }

    public final Bundle buildExtras(AppointmentInfo appointmentInfo) {
        return BundleFactory7.create(PairFactory.createPair("beginTime", toEpochMillis(appointmentInfo != null ? appointmentInfo.getBeginTime() : null)), PairFactory.createPair("endTime", toEpochMillis(appointmentInfo != null ? appointmentInfo.getEndTime() : null)), PairFactory.createPair("eventLocation", appointmentInfo != null ? appointmentInfo.getAddress() : null), PairFactory.createPair("title", this.resourcesProvider.getString(R.string.cgu_record_info_calendar_title)), PairFactory.createPair("description", buildDescription(appointmentInfo)));
    }

    public final String buildDescription(AppointmentInfo appointmentInfo) {
        // Each field becomes one formatted resource line, and the lines are joined with newline
        // separators. A null field gives an empty string from getFormattedString.
        return StringUtils.joinNonEmpty('\n',
                getFormattedString(appointmentInfo != null ? appointmentInfo.getOfficeName() : null, R.string.cgu_record_info_calendar_office_name),
                getFormattedString(appointmentInfo != null ? appointmentInfo.getServiceName() : null, R.string.cgu_record_info_calendar_service_name),
                getFormattedString(appointmentInfo != null ? appointmentInfo.getReservationCode() : null, R.string.cgu_record_info_calendar_reservation_code));
    }

    public final String getFormattedString(String value, int resId) {
        // A null value skips the resource lookup and gives an empty string. Otherwise the value is
        // passed as the format argument of the string resource resId.
        return value == null ? "" : this.resourcesProvider.getString(resId, value);
    }

    /**
     * Resolves the local date-time in the system default zone and scales its epoch seconds by
     * 1000, so the sub-second part is dropped. For example, 10:00:00.750 gives a value ending in
     * 000. A null input gives 0.
     */
    public final long toEpochMillis(LocalDateTime localDateTime) {
        ChronoZonedDateTime<?> zonedDateTime;
        Instant instant;
        Long epochSecond;
        if (localDateTime != null && (zonedDateTime = localDateTime.atZone(ZoneId.systemDefault())) != null && (instant = zonedDateTime.toInstant()) != null) {
            epochSecond = instant.getEpochSecond();
        } else {
            epochSecond = null;
        }
        return epochSecond != null ? epochSecond.longValue() * 1000 : 0L;
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
