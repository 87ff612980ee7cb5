/*
 * Holds one list of charge counter tariffs for JSON mapping. Equality and hashing use that list
 * alone, and the no-argument constructor leaves the list null.
 */
package app.core;

import java.util.List;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AccrualsBean {
    /**
     * Gson reads and writes this field under the JSON key "tarifs".
     */
    @Expose
    @SerializedName("tarifs")
    private final List<ChargeCounterTariff> tariffs;

    public AccrualsBean(List<ChargeCounterTariff> list) {
        this.tariffs = list;
    }

    public final List<ChargeCounterTariff> getTariffs() {
        return this.tariffs;
    }

    /**
     * Bit 1 of the mask replaces the argument with null; the no-argument constructor passes 1, so
     * its list is null.
     */
    public AccrualsBean(List list, int i, DefaultConstructorMarker marker) {
        this((i & 1) != 0 ? null : list);
    }

    public AccrualsBean() {
        this(null, 1, null);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccrualsBean)) {
            return false;
        }
        return Intrinsics.areEqual(this.tariffs, ((AccrualsBean) obj).tariffs);
    }

    @Override
    public int hashCode() {
        List<ChargeCounterTariff> list = this.tariffs;
        if (list != null) {
            return list.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        return "AccrualsMesChargeCounterBean(tariffs=" + this.tariffs + ")";
    }
}
