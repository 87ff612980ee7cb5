package app.core;

import org.threeten.bp.LocalDateTime;

import java.util.Objects;

/**
 * One of the user's records: its reservation code, when it starts, and the two lines shown for it.
 */
public final class AppointmentData {
    public final String reservationCode;
    public final LocalDateTime startDate;
    public final String title;
    public final String subtitle;

    public AppointmentData(String reservationCode, LocalDateTime startDate, String title, String subtitle) {
        this.reservationCode = reservationCode;
        this.startDate = startDate;
        this.title = title;
        this.subtitle = subtitle;
    }

    public final String getReservationCode() {
        return this.reservationCode;
    }

    public final LocalDateTime getStartDate() {
        return this.startDate;
    }

    /**
     * The date shown for the record is its start.
     */
    public final LocalDateTime getDateTime() {
        return this.startDate;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getSubtitle() {
        return this.subtitle;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppointmentData)) {
            return false;
        }
        AppointmentData other = (AppointmentData) obj;
        return Objects.equals(reservationCode, other.reservationCode) && Objects.equals(startDate, other.startDate)
                && Objects.equals(title, other.title) && Objects.equals(subtitle, other.subtitle);
    }

    @Override
    public int hashCode() {
        return Objects.hash(reservationCode, startDate, title, subtitle);
    }
}
