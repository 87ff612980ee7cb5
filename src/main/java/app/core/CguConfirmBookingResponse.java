/*
 * Holds the reply to a booking confirmation as read from JSON by Gson, with each field bound to
 * the key in its @SerializedName and marked @Expose so Gson still sees it when set to use only
 * exposed fields. toString, equals and hashCode cover all eleven fields in the constructor's
 * order, and getReservationCode is the only accessor. Any field may be null, and the no-argument
 * constructor builds an all-null instance.
 */
package app.core;

import org.threeten.bp.LocalDate;
import org.threeten.bp.LocalDateTime;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CguConfirmBookingResponse {
    /**
     * Fields are listed alphabetically by JSON key, while the constructor, equals, hashCode and
     * toString use another order; match values by name, not by position.
     */
    @SerializedName("end_visit_time")
    @Expose
    private final LocalDateTime endVisitTime;
    @SerializedName("first_name")
    @Expose
    private final String firstName;
    @SerializedName("last_name")
    @Expose
    private final String lastName;
    @SerializedName("middle_name")
    @Expose
    private final String middleName;
    @SerializedName("office_id")
    @Expose
    private final Long officeId;
    @SerializedName("reservation_code")
    @Expose
    private final String reservationCode;
    @SerializedName("service_id")
    @Expose
    private final Long serviceId;
    @SerializedName("snils")
    @Expose
    private final String snils;
    @SerializedName("start_visit_time")
    @Expose
    private final LocalDateTime startVisitTime;
    @SerializedName("state_description")
    @Expose
    private final String stateDescription;
    @SerializedName("visit_date")
    @Expose
    private final LocalDate visitDate;

    /**
     * The reservation code is the one value other code can read from this object; it is null when
     * the JSON had no such key.
     */
    public final String getReservationCode() {
        return this.reservationCode;
    }

    /**
     * Lists all eleven fields in constructor order; null ones print as null.
     */
    public String toString() {
        return "CguConfirmBookingResponse(reservationCode=" + this.reservationCode + ", visitDate=" + this.visitDate + ", startVisitTime=" + this.startVisitTime + ", endVisitTime=" + this.endVisitTime + ", snils=" + this.snils + ", firstName=" + this.firstName + ", lastName=" + this.lastName + ", middleName=" + this.middleName + ", stateDescription=" + this.stateDescription + ", serviceId=" + this.serviceId + ", officeId=" + this.officeId + ')';
    }

    /**
     * Folds the eleven field hashes in constructor order, multiplying by 31 at each step and
     * counting each null as 0, so instances equal under equals get the same hash.
     */
    public int hashCode() {
        String str = this.reservationCode;
        int hashCode = str == null ? 0 : str.hashCode();
        LocalDate localDate = this.visitDate;
        int hashCode2 = localDate == null ? 0 : localDate.hashCode();
        LocalDateTime localDateTime = this.startVisitTime;
        int hashCode3 = localDateTime == null ? 0 : localDateTime.hashCode();
        LocalDateTime localDateTime2 = this.endVisitTime;
        int hashCode4 = localDateTime2 == null ? 0 : localDateTime2.hashCode();
        String str2 = this.snils;
        int hashCode5 = str2 == null ? 0 : str2.hashCode();
        String str3 = this.firstName;
        int hashCode6 = str3 == null ? 0 : str3.hashCode();
        String str4 = this.lastName;
        int hashCode7 = str4 == null ? 0 : str4.hashCode();
        String str5 = this.middleName;
        int hashCode8 = str5 == null ? 0 : str5.hashCode();
        String str6 = this.stateDescription;
        int hashCode9 = str6 == null ? 0 : str6.hashCode();
        Long l = this.serviceId;
        int hashCode10 = l == null ? 0 : l.hashCode();
        int i = 0;
        Long l2 = this.officeId;
        if (l2 != null) {
            i = l2.hashCode();
        }
        // Worked value: with only officeId = 5L set, every earlier term is 0 and the result is
        // Long.hashCode(5) = 5; with only reservationCode set, its hash is multiplied by 31 ten
        // times and int overflow simply wraps.
        return (((((((((((((((((((hashCode * 31) + hashCode2) * 31) + hashCode3) * 31) + hashCode4) * 31) + hashCode5) * 31) + hashCode6) * 31) + hashCode7) * 31) + hashCode8) * 31) + hashCode9) * 31) + hashCode10) * 31) + i;
    }

    /**
     * Compares the same eleven fields in the same order and stops at the first difference;
     * Intrinsics.areEqual treats two nulls as equal.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CguConfirmBookingResponse)) {
            return false;
        }
        CguConfirmBookingResponse cguConfirmBookingResponse = (CguConfirmBookingResponse) obj;
        if (!Intrinsics.areEqual(this.reservationCode, cguConfirmBookingResponse.reservationCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.visitDate, cguConfirmBookingResponse.visitDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.startVisitTime, cguConfirmBookingResponse.startVisitTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.endVisitTime, cguConfirmBookingResponse.endVisitTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.snils, cguConfirmBookingResponse.snils)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.firstName, cguConfirmBookingResponse.firstName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastName, cguConfirmBookingResponse.lastName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.middleName, cguConfirmBookingResponse.middleName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stateDescription, cguConfirmBookingResponse.stateDescription)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.serviceId, cguConfirmBookingResponse.serviceId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.officeId, cguConfirmBookingResponse.officeId)) {
            return false;
        }
        return true;
    }

    /**
     * Stores each argument as given; nothing is checked, so any of them may be null.
     */
    public CguConfirmBookingResponse(String reservationCode2, LocalDate visitDate2, LocalDateTime startVisitTime2, LocalDateTime endVisitTime2, String snils2, String firstName2, String lastName2, String middleName2, String stateDescription2, Long serviceId2, Long officeId2) {
        this.reservationCode = reservationCode2;
        this.visitDate = visitDate2;
        this.startVisitTime = startVisitTime2;
        this.endVisitTime = endVisitTime2;
        this.snils = snils2;
        this.firstName = firstName2;
        this.lastName = lastName2;
        this.middleName = middleName2;
        this.stateDescription = stateDescription2;
        this.serviceId = serviceId2;
        this.officeId = officeId2;
    }

    /**
     * Mask-driven constructor: bit n of the mask (1, 2, 4 up to 1024) marks parameter n as omitted
     * and replaces it with null. For example, a mask of 3 nulls reservationCode and visitDate and
     * keeps the other nine values; the marker argument is ignored.
     */
    public /* synthetic */ CguConfirmBookingResponse(String str, LocalDate localDate, LocalDateTime localDateTime, LocalDateTime localDateTime2, String str2, String str3, String str4, String str5, String str6, Long l, Long l2, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? null : str, (i & 2) != 0 ? null : localDate, (i & 4) != 0 ? null : localDateTime, (i & 8) != 0 ? null : localDateTime2, (i & 16) != 0 ? null : str2, (i & 32) != 0 ? null : str3, (i & 64) != 0 ? null : str4, (i & 128) != 0 ? null : str5, (i & 256) != 0 ? null : str6, (i & 512) != 0 ? null : l, (i & 1024) == 0 ? l2 : null);
    }

    /**
     * 2047 is 2^11 - 1, which sets all eleven mask bits, so every field starts null.
     */
    public CguConfirmBookingResponse() {
        this((String) null, (LocalDate) null, (LocalDateTime) null, (LocalDateTime) null, (String) null, (String) null, (String) null, (String) null, (String) null, (Long) null, (Long) null, 2047, (DefaultConstructorMarker) null);
    }
}
