package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * The tariffs of one meter of a MES charge.
 */
public final class TariffList implements Parcelable {
    public static final Parcelable.Creator<TariffList> CREATOR = new Parcelable.Creator<TariffList>() {
        @Override
        public TariffList createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            int size = parcel.readInt();
            List<AccrualsMesChargeCounterTariff> tariffs = new ArrayList<>(size);
            for (int i = 0; i != size; i++) {
                tariffs.add(AccrualsMesChargeCounterTariff.CREATOR.createFromParcel(parcel));
            }
            return new TariffList(tariffs);
        }

        @Override
        public TariffList[] newArray(int size) {
            return new TariffList[size];
        }
    };

    private final List<AccrualsMesChargeCounterTariff> tariffs;

    public TariffList(List<AccrualsMesChargeCounterTariff> tariffs) {
        Intrinsics.checkNotNullParameter(tariffs, "tariffs");
        this.tariffs = tariffs;
    }

    public final List<AccrualsMesChargeCounterTariff> getTariffs() {
        return tariffs;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeInt(tariffs.size());
        for (AccrualsMesChargeCounterTariff tariff : tariffs) {
            tariff.writeToParcel(out, flags);
        }
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof TariffList && tariffs.equals(((TariffList) other).tariffs));
    }

    @Override
    public int hashCode() {
        return tariffs.hashCode();
    }

    @Override
    public String toString() {
        return "TariffList(tariffs=" + tariffs + ")";
    }
}
