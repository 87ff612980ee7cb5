/*
 * Holds one record made of two resource ids, a list of SamplingType entries, an availability date
 * string, an optional room, a code and a clinic string. Gson maps it from the serialized names on
 * the fields, and it travels between Android components as a Parcelable. Equality and hashing
 * cover all seven fields. writeToParcel and EmiasDoctorInfoCreator.createFromParcel share one
 * fixed field order, so changing either means changing both. The mask constructor and the
 * no-argument constructor supply zero ids, an empty list and empty strings as defaults.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.collections.CollectionsKt;

public final class EmiasDoctorInfo2 implements Parcelable {

    @Expose
    @SerializedName("availableResourceId")
    private final long availableResourceId;

    @Expose
    @SerializedName("complexResourceId")
    private final long complexResourceId;

    @Expose
    @SerializedName(value = "room")
    @Nullable
    private final String room;

    @Expose
    @SerializedName(value = "sampling_type")
    @NotNull
    private final List<SamplingType> samplingType;

    @Expose
    @SerializedName(value = "availability_date")
    @NotNull
    private final String availabilityDate;

    @Expose
    @SerializedName(value = "code")
    @NotNull
    private final String code;

    @Expose
    @SerializedName(value = "clinic")
    @NotNull
    private final String clinic;

    /**
     * Android rebuilds instances through this creator, which must read exactly the values
     * writeToParcel writes, in the same order.
     */
    public static final Parcelable.Creator<EmiasDoctorInfo2> CREATOR = new EmiasDoctorInfoCreator();

    @NotNull
    public final String getAvailabilityDate() {
        return this.availabilityDate;
    }

    public final long getAvailableResourceId() {
        return this.availableResourceId;
    }

    @NotNull
    public final String getClinic() {
        return this.clinic;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @NotNull
    public final String getCode() {
        return this.code;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        // Compares the ids first, then the list element by element through List equality, then
        // date, room, code and clinic; areEqual lets a null room equal only another null room.
        if (this == other) {
            return true;
        } else if (!(other instanceof EmiasDoctorInfo2)) {
            return false;
        } else {
            EmiasDoctorInfo2 info = (EmiasDoctorInfo2) other;
            if (this.availableResourceId != info.availableResourceId) {
                return false;
            } else if (this.complexResourceId != info.complexResourceId) {
                return false;
            } else if (!Intrinsics.areEqual(this.samplingType, info.samplingType)) {
                return false;
            } else if (!Intrinsics.areEqual(this.availabilityDate, info.availabilityDate)) {
                return false;
            } else if (!Intrinsics.areEqual(this.room, info.room)) {
                return false;
            } else if (!Intrinsics.areEqual(this.code, info.code)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.clinic, info.clinic);
            }
        }
    }

    public final long getComplexResourceId() {
        return this.complexResourceId;
    }

    @Nullable
    public final String getRoom() {
        return this.room;
    }

    @NotNull
    public final List<SamplingType> getSamplingType() {
        return this.samplingType;
    }

    @Override
    public int hashCode() {
        // Every field that equals compares feeds the hash, so equal records hash equally; a null
        // room contributes 0.
        int availableIdHash = Long.hashCode(availableResourceId);
        int complexIdHash = Long.hashCode(complexResourceId);
        int samplingHash = this.samplingType.hashCode();
        int dateHash = this.availabilityDate.hashCode();
        int roomHash = this.room == null ? 0 : this.room.hashCode();
        int codeHash = this.code.hashCode();
        // Equivalent to the usual left-to-right 31-based chain over availableResourceId,
        // complexResourceId, samplingType, availabilityDate, room, code and clinic; for example, a
        // hash of 1 for availableResourceId and 0 everywhere else gives 31^6 = 887503681.
        return (((dateHash + (samplingHash + (complexIdHash + availableIdHash * 31) * 31) * 31) * 31 + roomHash) * 31 + codeHash) * 31 +
                this.clinic.hashCode();
    }

    @NotNull
    public String toString() {
        return
                "EmiasDoctorInfoTest(availableResourceId=" + this.availableResourceId + ", " + "complexResourceId=" + this.complexResourceId + ", " + "samplingType=" + this.samplingType + ", " + "availabilityDate=" + this.availabilityDate + ", " + "room=" + this.room + ", " + "code=" + this.code + ", " + "clinic=" + this.clinic + ')';
    }

    @Override
    public void writeToParcel(@NotNull Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeLong(this.availableResourceId);
        out.writeLong(this.complexResourceId);
        List samplingTypes = this.samplingType;
        // The list is written as its size followed by each element's own parcel form, which the
        // creator reads back with a loop bounded by that size.
        out.writeInt(samplingTypes.size());

        for (Iterator iterator = samplingTypes.iterator(); iterator.hasNext(); ) {
            Object item = iterator.next();
            ((SamplingType) item).writeToParcel(out, flags);
        }

        // The strings follow in the order availabilityDate, room, code, clinic, matching both the
        // four readString calls in createFromParcel and the constructor's parameter order.
        out.writeString(this.availabilityDate);
        out.writeString(this.room);
        out.writeString(this.code);
        out.writeString(this.clinic);
    }

    /**
     * Throws for a null list, date, code or clinic; only room may be null. The list reference is
     * stored as given.
     */
    public EmiasDoctorInfo2(
            long availableResourceId,
            long complexResourceId,
            @NotNull List<SamplingType> samplingType,
            @NotNull String availabilityDate,
            @Nullable String room,
            @NotNull String code,
            @NotNull String clinic
    ) {
        super();
        Intrinsics.checkNotNullParameter(samplingType, "samplingType");
        Intrinsics.checkNotNullParameter(availabilityDate, "availabilityDate");
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(clinic, "clinic");
        this.availableResourceId = availableResourceId;
        this.complexResourceId = complexResourceId;
        this.samplingType = samplingType;
        this.availabilityDate = availabilityDate;
        this.room = room;
        this.code = code;
        this.clinic = clinic;
    }

    /**
     * Each set bit in mask replaces one argument with its default: 1 and 2 zero the ids, 4 gives
     * an empty list, and 8, 16, 32 and 64 give an empty date, room, code and clinic. For instance,
     * mask 6 keeps availableResourceId but zeroes complexResourceId and empties samplingType.
     */
    public EmiasDoctorInfo2(
            long availableResourceId,
            long complexResourceId,
            List samplingType,
            String availabilityDate,
            String room,
            String code,
            String clinic,
            int mask,
            DefaultConstructorMarker marker
    ) {
        this(
                (mask & 1) != 0 ? 0L : availableResourceId,
                (mask & 2) != 0 ? 0L : complexResourceId,
                (mask & 4) != 0 ? CollectionsKt.emptyList() : samplingType,
                (mask & 8) != 0 ? "" : availabilityDate,
                (mask & 16) != 0 ? "" : room,
                (mask & 32) != 0 ? "" : code,
                (mask & 64) != 0 ? "" : clinic
        );
    }

    public EmiasDoctorInfo2() {
        // Mask 127 sets all seven bits, so every field takes its default and none of the null
        // arguments is used.
        this(0L, 0L, null, null, null, null, null, 127, null);
    }

    public static final class EmiasDoctorInfoCreator implements Parcelable.Creator<EmiasDoctorInfo2> {
        @Override
        public final EmiasDoctorInfo2 createFromParcel(Parcel in) {
            Intrinsics.checkNotNullParameter(in, "parcel");
            long availableResourceId = in.readLong();
            long complexResourceId = in.readLong();
            // This count sizes the ArrayList and bounds the loop; it must be the size that
            // writeToParcel wrote, or the later reads fall out of step.
            int size = in.readInt();
            ArrayList<SamplingType> samplingType = new ArrayList<>(size);
            for (int i = 0; i != size; i++) {
                samplingType.add(SamplingType.CREATOR.createFromParcel(in));
            }
            // If readString yields null for availabilityDate, code or clinic, the constructor
            // throws; only room tolerates null.
            return new EmiasDoctorInfo2(
                    availableResourceId,
                    complexResourceId,
                    samplingType,
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readString()
            );
        }

        @Override
        public final EmiasDoctorInfo2[] newArray(int size) {
            return new EmiasDoctorInfo2[size];
        }
    }
}
