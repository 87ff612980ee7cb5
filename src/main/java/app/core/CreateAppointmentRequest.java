/*
 * Holds the fields of an appointment-booking request. Gson serializes it to JSON using the
 * SerializedName keys, and Android passes it between components as a Parcelable. The main
 * constructor rejects null for the five string fields. The masked constructor swaps each flagged
 * argument for "" (strings), 0 (ids) or null (referralId), so the no-argument constructor yields
 * an all-default instance. writeToParcel and ParcelCreator.createFromParcel must keep the same
 * field order and the same 0/1 presence flag for referralId, or every later value shifts. equals
 * and hashCode cover all eight fields.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CreateAppointmentRequest implements Parcelable {

    /**
     * Android looks up this field by name to rebuild instances from a Parcel.
     */
    public static final Creator<CreateAppointmentRequest> CREATOR = new ParcelCreator();

    @NonNull
    @SerializedName("patient_id")
    @Expose
    private String patientId;

    @SerializedName("availableResourceId")
    @Expose
    private long availableResourceId;

    @SerializedName("complexResourceId")
    @Expose
    private long complexResourceId;

    @NonNull
    @SerializedName("date")
    @Expose
    private String date;

    @NonNull
    @SerializedName("code")
    @Expose
    private String code;

    @NonNull
    @SerializedName("startTime")
    @Expose
    private String startTime;

    @NonNull
    @SerializedName("endTime")
    @Expose
    private String endTime;

    /**
     * The only nullable field, so in the parcel it is preceded by an int presence flag.
     */
    @Nullable
    @SerializedName("referralId")
    @Expose
    private Long referralId;

    public CreateAppointmentRequest(@NonNull String patientId, long availableResourceId, long complexResourceId, @NonNull String date, @NonNull String code, @NonNull String startTime, @NonNull String endTime, @Nullable Long referralId) {
        // Each check throws NullPointerException naming the parameter before any field is
        // assigned. This includes a null string read back by createFromParcel.
        Intrinsics.checkNotNullParameter(patientId, "patientId");
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(startTime, "startTime");
        Intrinsics.checkNotNullParameter(endTime, "endTime");
        this.patientId = patientId;
        this.availableResourceId = availableResourceId;
        this.complexResourceId = complexResourceId;
        this.date = date;
        this.code = code;
        this.startTime = startTime;
        this.endTime = endTime;
        this.referralId = referralId;
    }

    /**
     * Each bit of mask replaces one argument with its default, in parameter order: 1 patientId, 2
     * availableResourceId, 4 complexResourceId, 8 date, 16 code, 32 startTime, 64 endTime, 128
     * referralId. For example, mask 9 (1 + 8) turns patientId and date into "" and keeps the rest.
     * marker is never read.
     */
    public CreateAppointmentRequest(
            String patientId,
            long availableResourceId,
            long complexResourceId,
            String date,
            String code,
            String startTime,
            String endTime,
            Long referralId,
            int mask,
            DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? "" : patientId,
                (mask & 2) != 0 ? 0 : availableResourceId,
                (mask & 4) != 0 ? 0 : complexResourceId,
                (mask & 8) != 0 ? "" : date,
                (mask & 16) != 0 ? "" : code,
                (mask & 32) != 0 ? "" : startTime,
                (mask & 64) != 0 ? "" : endTime,
                (mask & 128) != 0 ? null : referralId);
    }

    public CreateAppointmentRequest() {
        // Mask 255 sets all eight bits, so every null passed here is replaced by a default before
        // the main constructor's null checks run.
        this(null, 0L, 0L, null, null, null, null, null, 255, null);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        // The same reference skips all field comparisons and falls through to true.
        if (this != other) {
            if (!(other instanceof CreateAppointmentRequest)) {
                return false;
            }
            CreateAppointmentRequest createAppointmentRequest = (CreateAppointmentRequest) other;
            if (!Intrinsics.areEqual(this.patientId, (Object) createAppointmentRequest.patientId)) {
                return false;
            }
            if (this.availableResourceId != createAppointmentRequest.availableResourceId) {
                return false;
            }
            if (this.complexResourceId != createAppointmentRequest.complexResourceId) {
                return false;
            }
            if (!Intrinsics.areEqual(this.date, (Object) createAppointmentRequest.date)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.code, (Object) createAppointmentRequest.code)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.startTime, (Object) createAppointmentRequest.startTime)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.endTime, (Object) createAppointmentRequest.endTime)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.referralId, (Object) createAppointmentRequest.referralId)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = this.patientId.hashCode();
        // Folds the fields in declaration order with multiplier 31. The string fields are
        // dereferenced directly, which relies on the constructor having rejected null for them.
        int hashCode = ((((((((((((result * 31) + Long.hashCode(this.availableResourceId)) * 31) + Long.hashCode(this.complexResourceId)) * 31) + this.date.hashCode()) * 31) + this.code.hashCode()) * 31) + this.startTime.hashCode()) * 31) + this.endTime.hashCode()) * 31;
        Long l = this.referralId;
        // A null referralId contributes 0.
        return hashCode + ((l != null ? l.hashCode() : 0));
    }

    @NonNull
    @Override
    public String toString() {
        return "EmiasCreateAppointmentRequest(patientId=" + this.patientId + ", availableResourceId=" + this.availableResourceId + ", complexResourceId=" + this.complexResourceId + ", date=" + this.date + ", code=" + this.code + ", startTime=" + this.startTime + ", endTime=" + this.endTime + ", referralId=" + this.referralId + ")";
    }

    @Override
    public void writeToParcel(@NonNull Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.patientId);
        out.writeLong(this.availableResourceId);
        out.writeLong(this.complexResourceId);
        out.writeString(this.date);
        out.writeString(this.code);
        out.writeString(this.startTime);
        out.writeString(this.endTime);
        // Flag 0 means null and nothing follows; flag 1 means a long follows. createFromParcel
        // reads the flag the same way.
        Long l = this.referralId;
        if (l == null) {
            out.writeInt(0);
            return;
        }
        out.writeInt(1);
        out.writeLong(l.longValue());
    }


    public static final class ParcelCreator implements Creator<CreateAppointmentRequest> {
        @NonNull
        @Override
        public final CreateAppointmentRequest createFromParcel(@NonNull Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads in exactly the order writeToParcel wrote: one string, two longs, four strings,
            // then the flag and the optional long.
            String patientId = parcel.readString();
            long availableResourceId = parcel.readLong();
            long complexResourceId = parcel.readLong();
            String date = parcel.readString();
            String code = parcel.readString();
            String startTime = parcel.readString();
            String endTime = parcel.readString();
            // A zero flag means no long was written, so none is read.
            Long referralId = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
            return new CreateAppointmentRequest(patientId, availableResourceId, complexResourceId, date, code, startTime, endTime, referralId);
        }

        @NonNull
        @Override
        public final CreateAppointmentRequest[] newArray(int size) {
            return new CreateAppointmentRequest[size];
        }
    }
}
