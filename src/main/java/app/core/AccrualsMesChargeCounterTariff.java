/*
 * Parcelable value for a counter tariff: a required tariff id, an optional name and two optional
 * integer readings. writeToParcel and CREATOR.createFromParcel form a pair that must keep the same
 * field order: tariff id, then name, then currentData and newData. Each integer is written as a
 * 0/1 presence flag, followed by the value only when the flag is 1. Equality and hashing cover all
 * four fields; a null name or integer equals only null and hashes as 0.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

public final class AccrualsMesChargeCounterTariff implements Parcelable {

    public static final Creator<AccrualsMesChargeCounterTariff> CREATOR = new Creator<>() {

        @Override
        public final AccrualsMesChargeCounterTariff[] newArray(int index) {
            return new AccrualsMesChargeCounterTariff[index];
        }

        @Override
        public final AccrualsMesChargeCounterTariff createFromParcel(Parcel in) {

            Intrinsics.checkNotNullParameter(in, "parcel");

            // Java evaluates arguments left to right, so each presence flag is read before its
            // value, and reordering these reads would misalign the parcel. For example,
            // currentData 5 and newData null were written as 1, 5, 0 and are read back as 5 and
            // null.
            return new AccrualsMesChargeCounterTariff(
                    in.readString(), in.readString(),
                    in.readInt() == 0 ? null : Integer.valueOf(in.readInt()),
                    (in.readInt() != 0 ? Integer.valueOf(in.readInt()) : null)
            );
        }
    };

    public final String tariffId;
    public final String name;
    public final Integer currentData;
    public final Integer newData;

    public AccrualsMesChargeCounterTariff(
            String tariffId,
            String name,
            Integer currentData,
            Integer newData) {

        // Only tariffId is checked, and a null id throws here; hashCode relies on this by calling
        // tariffId.hashCode() without a null test.
        Intrinsics.checkNotNullParameter(tariffId, "tariffId");

        this.tariffId = tariffId;
        this.name = name;
        this.currentData = currentData;
        this.newData = newData;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccrualsMesChargeCounterTariff)) {
            return false;
        }
        AccrualsMesChargeCounterTariff accrualsMesChargeCounterTariff = (AccrualsMesChargeCounterTariff) obj;
        return Intrinsics.areEqual(this.tariffId, accrualsMesChargeCounterTariff.tariffId) && Intrinsics.areEqual(this.name, accrualsMesChargeCounterTariff.name) && Intrinsics.areEqual(this.currentData, accrualsMesChargeCounterTariff.currentData) && Intrinsics.areEqual(this.newData, accrualsMesChargeCounterTariff.newData);
    }

    public final Integer getNewData() {
        return this.newData;
    }

    public final String getName() {
        return this.name;
    }

    public final String getTariffId() {
        return this.tariffId;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.tariffId.hashCode() * 31;
        String str = this.name;
        int hashCode2 = str == null ? 0 : str.hashCode();
        Integer num = this.currentData;
        int hashCode3 = num == null ? 0 : num.hashCode();
        Integer num2 = this.newData;
        return ((((hashCode + hashCode2) * 31) + hashCode3) * 31) + (num2 != null ? num2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String str = this.tariffId;
        String str2 = this.name;
        Integer num = this.currentData;
        Integer num2 = this.newData;
        return "AccrualsMesChargeCounterTariff(tariffId=" + str + ", name=" + str2 + ", currentData=" + num + ", newData=" + num2 + ")";
    }

    @Override
    public final int describeContents() {
        // No file descriptors are written, so the content flags are 0.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {

        Intrinsics.checkNotNullParameter(parcel, "out");

        parcel.writeString(this.tariffId);
        parcel.writeString(this.name);

        // A leading 0/1 marks whether the nullable value follows.
        Integer num = this.currentData;
        if (num == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(num.intValue());
        }

        Integer num2 = this.newData;
        // The early return after the 0 flag means nothing further goes into the parcel for a null
        // newData.
        if (num2 == null) {
            parcel.writeInt(0);
            return;
        }

        parcel.writeInt(1);
        parcel.writeInt(num2.intValue());
    }
}
