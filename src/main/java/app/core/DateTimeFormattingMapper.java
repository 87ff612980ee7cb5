/*
 * Maps an AppointmentInfo to a CguRecordDescription. Text fields are copied unchanged, the begin
 * time is formatted through the injected DateTimeFormatHelper, and latitude and longitude become
 * one boolean flag. A null input maps to null, not to an empty description.
 */
package app.core;

import org.threeten.bp.LocalDateTime;
import kotlin.jvm.internal.Intrinsics;


public final class DateTimeFormattingMapper extends BaseMapper2<AppointmentInfo, CguRecordDescription> {
    public final DateTimeFormatHelper formatter;

    public DateTimeFormattingMapper(DateTimeFormatHelper dateTimeFormatHelper) {
        Intrinsics.checkNotNullParameter(dateTimeFormatHelper, "formatter");
        this.formatter = dateTimeFormatHelper;
    }

    @Override 
    public CguRecordDescription map(AppointmentInfo appointmentInfo) {
        CguRecordDescription cguRecordDescription;
        if (appointmentInfo != null) {
            String string = appointmentInfo.getVisitTime();
            String string2 = this.formatTime(appointmentInfo.getBeginTime());
            String string3 = appointmentInfo.getOfficeName();
            String string4 = appointmentInfo.getAddress();
            String string5 = appointmentInfo.getServiceName();
            String string6 = appointmentInfo.getReservationCode();
            boolean bl = this.hasPositiveCoordinates(appointmentInfo.getLatitude(), appointmentInfo.getLongitude());
            cguRecordDescription = new CguRecordDescription(string, string2, string3, string4, string5, string6, bl);
        } else {
            cguRecordDescription = null;
        }
        return cguRecordDescription;
    }

    /**
     * A missing time becomes an empty string rather than null. The false flag is passed to
     * formatDateTimeWithToday unchanged.
     */
    public final String formatTime(LocalDateTime localDateTime) {
        return localDateTime != null ? this.formatter.formatDateTimeWithToday(localDateTime, false) : "";
    }

    /**
     * Both values must be present and strictly above zero. (55.7, 37.6) gives true; (0.0, 37.6), a
     * negative value or a null longitude gives false.
     */
    public final boolean hasPositiveCoordinates(Double d, Double d2) {
        return d != null && d > 0.0 && d2 != null && d2 > 0.0;
    }
}
