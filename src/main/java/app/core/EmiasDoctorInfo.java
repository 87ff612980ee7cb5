/*
 * Carries one doctor's availability, read from JSON by Gson and passed between Android components
 * as a Parcelable. The fields are final with no setters; the full constructor rejects null for the
 * three name parts, room and clinic, while the no-arg constructor fills every field with a default
 * through the mask constructor. writeToParcel and EmiasDoctorInfoCreator.createFromParcel must
 * keep the same field order, because a Parcel has no keys and each read takes the next written
 * value. equals and hashCode cover all eleven fields.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import org.threeten.bp.LocalDateTime;

import ru.solvovo.mpgu3.base.network.gsonadapter.MpguLocalDateTimeAdapter;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.text.StringsKt;

public final class EmiasDoctorInfo implements Parcelable {

    @Expose
    @SerializedName("first_name")
    private final String firstName;

    @Expose
    @SerializedName("second_name")
    private final String secondName;

    @Expose
    @SerializedName("last_name")
    private final String lastName;

    @Expose
    @SerializedName("name")
    private final String nameLgp;

    /**
     * Read and written by MpguLocalDateTimeAdapter instead of Gson's default handling for this
     * type.
     */
    @Expose
    @SerializedName("availability_date")
    @JsonAdapter(MpguLocalDateTimeAdapter.class)
    private final LocalDateTime availabilityDate;

    @Expose
    @SerializedName("room")
    private final String room;

    @Expose
    @SerializedName("code")
    private final String code;

    @Expose
    @SerializedName("clinic")
    private final String clinic;

    /**
     * Both ids are primitives, so they are never null and default to 0.
     */
    @Expose
    @SerializedName("availableResourceId")
    private final long availableResourceId;

    @Expose
    @SerializedName("complexResourceId")
    private final long complexResourceId;

    @Expose
    @SerializedName("receptionTypeCode")
    private final String receptionTypeCode;

    public final String getFirstName() {
        return this.firstName;
    }

    public final String getSecondName() {
        return this.secondName;
    }

    public final String getLastName() {
        return this.lastName;
    }

    public final String getNameLgp() {
        return this.nameLgp;
    }

    public final LocalDateTime getAvailabilityDate() {
        return this.availabilityDate;
    }

    public final String getRoom() {
        return this.room;
    }

    public final String getCode() {
        return this.code;
    }

    public final String getClinic() {
        return this.clinic;
    }

    public final long getAvailableResourceId() {
        return this.availableResourceId;
    }

    public final long getComplexResourceId() {
        return this.complexResourceId;
    }

    public EmiasDoctorInfo(String firstName, String secondName, String lastName, String nameLgp, LocalDateTime availabilityDate, String room, String code, String clinic,
                           long availableResourceId, long complexResourceId, String receptionTypeCode) {
        super();
        // A null argument throws here, including a null string read back from a Parcel, except
        // nameLgp, availabilityDate, code and receptionTypeCode, which may be null.
        Intrinsics.checkNotNullParameter(firstName, "firstName");
        Intrinsics.checkNotNullParameter(secondName, "secondName");
        Intrinsics.checkNotNullParameter(lastName, "lastName");
        Intrinsics.checkNotNullParameter(room, "room");
        Intrinsics.checkNotNullParameter(clinic, "clinic");
        this.firstName=firstName;
        this.secondName=secondName;
        this.lastName=lastName;
        this.nameLgp=nameLgp;
        this.availabilityDate=availabilityDate;
        this.room=room;
        this.code=code;
        this.clinic=clinic;
        this.availableResourceId=availableResourceId;
        this.complexResourceId=complexResourceId;
        this.receptionTypeCode=receptionTypeCode;
    }

    // Each set bit of mask replaces the matching argument with its default value.
    public EmiasDoctorInfo(String firstName, String secondName, String lastName, String nameLgp, LocalDateTime availabilityDate, String room, String code, String
            clinic, long availableResourceId, long complexResourceId, String receptionTypeCode, int mask, DefaultConstructorMarker marker) {
        // Defaults are empty strings, 0 for the two ids and the current time for availabilityDate,
        // so every null the no-arg constructor passes is replaced before the null checks run. For
        // example, mask 17 (bits 1 and 16) gives firstName "" and an availabilityDate taken from
        // the clock at construction, and keeps the other arguments.
        this((mask & 1) != 0 ? "" : firstName,
                (mask & 2) != 0 ? "" : secondName,
                (mask & 4) != 0 ? "" : lastName,
                (mask & 8) != 0 ? "" : nameLgp,
                (mask & 16) != 0 ? currentDateTime() : availabilityDate,
                (mask & 32) != 0 ? "" : room,
                (mask & 64) != 0 ? "" : code,
                (mask & 128) != 0 ? "" : clinic,
                (mask & 256) != 0 ? 0L : availableResourceId,
                (mask & 512) != 0 ? 0L : complexResourceId,
                (mask & 1024) != 0 ? "" : receptionTypeCode);
    }

    /**
     * Returns the clock's current date-time in the system default time zone; the check only
     * asserts that the result is non-null.
     */
    private static LocalDateTime currentDateTime() {
        LocalDateTime now = LocalDateTime.now();
        Intrinsics.checkNotNullExpressionValue(now, "now()");
        return now;
    }

    public EmiasDoctorInfo() {
        // 2047 is 2^11 - 1, setting all eleven bits, so every null argument here is replaced by
        // its default.
        this((String)null, (String)null, (String)null, (String)null, (LocalDateTime)null, (String)null,
                (String)null, (String)null, 0L, 0L, (String)null, 2047, (DefaultConstructorMarker)null);
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // This order is the read order in createFromParcel; adding or moving a field needs the
        // same change there, or values land in the wrong fields.
        out.writeString(this.firstName);
        out.writeString(this.secondName);
        out.writeString(this.lastName);
        out.writeString(this.nameLgp);
        // LocalDateTime goes through Java serialization; a null value is written as null and read
        // back as null, which the constructor accepts for this field.
        out.writeSerializable(this.availabilityDate);
        out.writeString(this.room);
        out.writeString(this.code);
        out.writeString(this.clinic);
        out.writeLong(this.availableResourceId);
        out.writeLong(this.complexResourceId);
        out.writeString(this.receptionTypeCode);
    }

    public final String getFullName() {
        // Joins last, first and second name with single spaces and trims only the ends. With
        // lastName "L", firstName "F" and secondName "", the result is "L F"; an empty firstName
        // instead leaves two spaces inside, as in "L  S".
        return StringsKt.trim(this.lastName + " " + this.firstName + " " + this.secondName).toString();
    }

    public static final class EmiasDoctorInfoCreator implements Parcelable.Creator<EmiasDoctorInfo> {

        @Override
        public final EmiasDoctorInfo createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates these arguments left to right, so each one takes the next value in
            // the order writeToParcel wrote them.
            return new EmiasDoctorInfo(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                    (LocalDateTime) parcel.readSerializable(), parcel.readString(), parcel.readString(),
                    parcel.readString(), parcel.readLong(), parcel.readLong(), parcel.readString());
        }

        @Override
        public final EmiasDoctorInfo[] newArray(int size){
            return new EmiasDoctorInfo[size];
        }
    }

    /**
     * Android finds the unparcelling factory through this public static field named CREATOR.
     */
    public static final Parcelable.Creator<EmiasDoctorInfo> CREATOR = new EmiasDoctorInfoCreator();

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof EmiasDoctorInfo)) {
            return false;
        } else {
            EmiasDoctorInfo info = (EmiasDoctorInfo)other;
            if (!Intrinsics.areEqual(this.firstName, info.firstName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.secondName, info.secondName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.lastName, info.lastName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.nameLgp, info.nameLgp)) {
                return false;
            } else if (!Intrinsics.areEqual(this.availabilityDate, info.availabilityDate)) {
                return false;
            } else if (!Intrinsics.areEqual(this.room, info.room)) {
                return false;
            } else if (!Intrinsics.areEqual(this.code, info.code)) {
                return false;
            } else if (!Intrinsics.areEqual(this.clinic, info.clinic)) {
                return false;
            } else if (this.availableResourceId != info.availableResourceId) {
                return false;
            } else if (this.complexResourceId != info.complexResourceId) {
                return false;
            } else {
                return Intrinsics.areEqual(this.receptionTypeCode, info.receptionTypeCode);
            }
        }
    }

    @Override
    public int hashCode() {
        // The constructor check guarantees the other fields are non-null. The ids use
        // Long.hashCode.
        int firstNameHash = this.firstName.hashCode();
        int secondNameHash = this.secondName.hashCode();
        int lastNameHash = this.lastName.hashCode();
        // The constructor does not null-check nameLgp, availabilityDate or code, so
        // Objects.hashCode maps a null to 0.
        int nameLgpHash = java.util.Objects.hashCode(this.nameLgp);
        int dateHash = java.util.Objects.hashCode(this.availabilityDate);
        int roomHash = this.room.hashCode();
        int codeHash = java.util.Objects.hashCode(this.code);
        int clinicHash = this.clinic.hashCode();
        int availableResourceHash = Long.hashCode(this.availableResourceId);
        int complexResourceHash = Long.hashCode(this.complexResourceId);
        // Uses the same h * 31 + next fold in field order, wrapping on overflow, with
        // receptionTypeCode, which may also be null, added last.
        return (((((((((((firstNameHash * 31 + secondNameHash) * 31 + lastNameHash) * 31 + nameLgpHash) * 31 + dateHash) * 31 + roomHash) * 31 + codeHash) * 31 + clinicHash) * 31 + availableResourceHash) * 31) + complexResourceHash) * 31) + java.util.Objects.hashCode(this.receptionTypeCode);
    }

    @Override
    public String toString() {
        // Nullable fields print as the text null.
        return "EmiasDoctorInfo(firstName=" + this.firstName + ", secondName=" + this.secondName + ", lastName=" + this.lastName + ", nameLgp=" + this.nameLgp + ", availabilityDate=" + this.availabilityDate + ", room=" + this.room + ", code=" + this.code + ", clinic=" + this.clinic + ", availableResourceId=" + this.availableResourceId + ", complexResourceId=" + this.complexResourceId + ", receptionTypeCode=" + this.receptionTypeCode + ")";
    }
}
