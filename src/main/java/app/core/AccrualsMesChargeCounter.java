/*
 * Holds a list of AccrualsMesChargeCounterTariff entries that can travel through an Android
 * Parcel, with equality and hash based on that list alone. writeToParcel writes the list size and
 * then each tariff in turn. CREATOR reads them back in that same order. The two must change
 * together, or every field read after this object will be misaligned.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class AccrualsMesChargeCounter implements Parcelable {

    public static final Creator<AccrualsMesChargeCounter> CREATOR = new Creator<AccrualsMesChargeCounter>() {

        @Override
        public AccrualsMesChargeCounter createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The count written by writeToParcel comes first. A count of 0 gives an empty list.
            // For a parcel holding 2 and then two tariffs, the loop runs for i=0 and i=1 and
            // returns a two-element list.
            int length = parcel.readInt();
            ArrayList<AccrualsMesChargeCounterTariff> list = new ArrayList<>(length);
            for (int i = 0; i != length; ++i) {
                list.add(AccrualsMesChargeCounterTariff.CREATOR.createFromParcel(parcel));
            }
            return new AccrualsMesChargeCounter(list);
        }

        @Override
        public AccrualsMesChargeCounter[] newArray(int i) {
            return new AccrualsMesChargeCounter[i];
        }
    };
    /**
     * Stored as the same list reference the constructor received. Later changes made through the
     * caller's reference therefore show up here, and in equals and hashCode.
     */
    public final List<AccrualsMesChargeCounterTariff> tariffs;

    public AccrualsMesChargeCounter(List<AccrualsMesChargeCounterTariff> list) {
        Intrinsics.checkNotNullParameter(list, "tariffs");
        tariffs = list;
    }

    public final List<AccrualsMesChargeCounterTariff> getTariffs() {
        return tariffs;
    }

    @Override
    public int describeContents() {
        // Nothing written holds file descriptors, so no content flags are reported.
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AccrualsMesChargeCounter)) {
            return false;
        }
        return Intrinsics.areEqual(tariffs, ((AccrualsMesChargeCounter) other).tariffs);
    }

    @Override
    public int hashCode() {
        return tariffs.hashCode();
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("AccrualsMesChargeCounter");
        sb.append("(tariffs=");
        sb.append(tariffs);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        List<AccrualsMesChargeCounterTariff> list = tariffs;
        // The size goes first and then each tariff with the same flags, matching the order CREATOR
        // reads.
        parcel.writeInt(list.size());
        for (AccrualsMesChargeCounterTariff accrualsMesChargeCounterTariff : list) {
            accrualsMesChargeCounterTariff.writeToParcel(parcel, i);
        }
    }
}
