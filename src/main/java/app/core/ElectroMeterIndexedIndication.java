/*
 * Immutable meter reading for one tariff zone that can travel between Android components as a
 * Parcelable. Fields are set once in the constructor, and copy and copyWithDefaults build new
 * instances rather than changing one. equals and hashCode cover all seven fields. writeToParcel
 * and IndicationCreator must keep the same field order, because a Parcel is read back strictly in
 * the order it was written.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import org.threeten.bp.LocalDate;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ElectroMeterIndexedIndication implements Parcelable {
    public final long id;
    public final IndicationLevel code;
    public final String zoneName;
    public final String indication;
    public final String timePeriod;
    public final LocalDate dateIndication;
    public final String value;
    /**
     * Android looks up this static CREATOR field to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<ElectroMeterIndexedIndication> CREATOR = new IndicationCreator();

    @Override
    public int describeContents() {
        return 0;
    }

    public ElectroMeterIndexedIndication(long id, IndicationLevel code, String zoneName, String indication, String timePeriod, LocalDate dateIndication, String value) {
        this.id = id;
        this.code = code;
        this.zoneName = zoneName;
        this.indication = indication;
        this.timePeriod = timePeriod;
        this.dateIndication = dateIndication;
        this.value = value;
    }

    /**
     * Constructor with a bit mask: bit 32 forces dateIndication to null and bit 64 forces value to
     * null, whatever was passed. Example: mask 96 sets both to null, and mask 0 keeps both
     * arguments.
     */
    public ElectroMeterIndexedIndication(long id, IndicationLevel code, String zoneName, String indication, String timePeriod, LocalDate dateIndication, String value, int mask, DefaultConstructorMarker marker) {
        this(id, code, zoneName, indication, timePeriod, (mask & 32) != 0 ? null : dateIndication, (mask & 64) != 0 ? null : value);
    }

    public final long getId() {
        return this.id;
    }

    public final IndicationLevel getCode() {
        return this.code;
    }

    public final String getZoneName() {
        return this.zoneName;
    }

    public final String getIndication() {
        return this.indication;
    }

    public final LocalDate getDateIndication() {
        return this.dateIndication;
    }

    public final String getValue() {
        return this.value;
    }

    public final ElectroMeterIndexedIndication copy(long id, IndicationLevel code, String zoneName, String indication, String timePeriod, LocalDate dateIndication, String value) {
        return new ElectroMeterIndexedIndication(id, code, zoneName, indication, timePeriod, dateIndication, value);
    }

    /**
     * Each set bit in mask keeps the source's field instead of the argument: 1 id, 2 code, 4
     * zoneName, 8 indication, 16 timePeriod, 32 dateIndication, 64 value. Example: mask 126 keeps
     * everything from source except id, which comes from the argument.
     */
    public static ElectroMeterIndexedIndication copyWithDefaults(ElectroMeterIndexedIndication source, long id, IndicationLevel code, String zoneName, String indication, String timePeriod, LocalDate dateIndication, String value, int mask, Object unused) {
        return source.copy((mask & 1) != 0 ? source.id : id, (mask & 2) != 0 ? source.code : code, (mask & 4) != 0 ? source.zoneName : zoneName, (mask & 8) != 0 ? source.indication : indication, (mask & 16) != 0 ? source.timePeriod : timePeriod, (mask & 32) != 0 ? source.dateIndication : dateIndication, (mask & 64) != 0 ? source.value : value);
    }

    @Override
    public String toString() {
        return "ElectroMeterIndexedIndicationModel(id=" + this.id + ", code=" + this.code + ", zoneName=" + this.zoneName + ", indication=" + this.indication + ", timePeriod=" + this.timePeriod + ", dateIndication=" + this.dateIndication + ", value=" + this.value + ")";
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier chain in field order, starting from the id's hash, where a null
        // field adds 0. Two instances that are equal under equals therefore give the same hash.
        int idHash = Long.hashCode(this.id) * 31;
        IndicationLevel code = this.code;
        int codeHash = (idHash + (code == null ? 0 : code.hashCode())) * 31;
        String zoneName = this.zoneName;
        int zoneNameHash = (codeHash + (zoneName == null ? 0 : zoneName.hashCode())) * 31;
        String indication = this.indication;
        int indicationHash = (zoneNameHash + (indication == null ? 0 : indication.hashCode())) * 31;
        String timePeriod = this.timePeriod;
        int timePeriodHash = (indicationHash + (timePeriod == null ? 0 : timePeriod.hashCode())) * 31;
        LocalDate dateIndication = this.dateIndication;
        int dateHash = (timePeriodHash + (dateIndication == null ? 0 : dateIndication.hashCode())) * 31;
        String value = this.value;
        return dateHash + (value != null ? value.hashCode() : 0);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ElectroMeterIndexedIndication)) {
            return false;
        }
        ElectroMeterIndexedIndication that = (ElectroMeterIndexedIndication) other;
        // code is compared by reference with !=, and the other nullable fields go through
        // Intrinsics.areEqual, which treats two nulls as equal.
        if (this.id != that.id || this.code != that.code || !Intrinsics.areEqual(this.zoneName, that.zoneName) || !Intrinsics.areEqual(this.indication, that.indication) || !Intrinsics.areEqual(this.timePeriod, that.timePeriod) || !Intrinsics.areEqual(this.dateIndication, that.dateIndication) || !Intrinsics.areEqual(this.value, that.value)) {
            return false;
        }
        return true;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "out");
        dest.writeLong(this.id);
        // A leading int marks whether code is present: 0 for null, or 1 followed by the
        // IndicationLevel's own parcel data. createFromParcel reads this flag first to decide
        // whether to call IndicationLevel.CREATOR.
        IndicationLevel indicationLevel = this.code;
        if (indicationLevel == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            indicationLevel.writeToParcel(dest, flags);
        }
        dest.writeString(this.zoneName);
        dest.writeString(this.indication);
        dest.writeString(this.timePeriod);
        // LocalDate is written with Java serialization and cast back to LocalDate on read.
        dest.writeSerializable(this.dateIndication);
        dest.writeString(this.value);
    }

    public static final class IndicationCreator implements Parcelable.Creator<ElectroMeterIndexedIndication> {
        @Override
        public final ElectroMeterIndexedIndication createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates constructor arguments left to right, so these reads run in exactly
            // the order writeToParcel wrote them: id, presence flag and code, zoneName,
            // indication, timePeriod, date, value. Reordering either side would mix up the fields.
            return new ElectroMeterIndexedIndication(parcel.readLong(), parcel.readInt() == 0 ? null : IndicationLevel.CREATOR.createFromParcel(parcel), parcel.readString(), parcel.readString(), parcel.readString(), (LocalDate) parcel.readSerializable(), parcel.readString());
        }

        @Override
        public final ElectroMeterIndexedIndication[] newArray(int size) {
            // Returns an array of nulls sized for the platform to fill.
            return new ElectroMeterIndexedIndication[size];
        }
    }
}
