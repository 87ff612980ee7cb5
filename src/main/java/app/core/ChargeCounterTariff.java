/*
 * Gson-mapped value object for one counter tariff: an id, a name and two readings, current and
 * new, all optional. Each field may be null, and equals, hashCode and toString all cover the same
 * four fields. The no-argument constructor goes through the mask constructor, which nulls out
 * whichever arguments its bits select before calling the four-value constructor.
 */
package app.core;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class ChargeCounterTariff {
    @Expose
    @SerializedName("currentData")
    private final Integer currentData;
    @Expose
    @SerializedName("name")
    private final String name;
    @Expose
    @SerializedName("newData")
    private final Integer newData;
    /**
     * The JSON key is "tarifId", spelled with one f, while the Java field is tariffId; both
     * spellings must be kept in step with the payload.
     */
    @Expose
    @SerializedName("tarifId")
    private final String tariffId;

    /**
     * Mask 15 sets bits 1, 2, 4 and 8, so all four fields end up null.
     */
    public ChargeCounterTariff() {
        this(null, null, null, null, 15, null);
    }

    public ChargeCounterTariff(String tariffId, String name, Integer currentData, Integer newData) {
        this.tariffId = tariffId;
        this.name = name;
        this.currentData = currentData;
        this.newData = newData;
    }

    public final Integer getCurrentData() {
        return this.currentData;
    }

    public final String getName() {
        return this.name;
    }

    public final Integer getNewData() {
        return this.newData;
    }

    public final String getTariffId() {
        return this.tariffId;
    }

    /**
     * Intrinsics.areEqual treats two nulls as equal, so two tariffs with every field null compare
     * equal.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChargeCounterTariff)) {
            return false;
        }
        ChargeCounterTariff chargeCounterTariff = (ChargeCounterTariff) obj;
        if (!Intrinsics.areEqual(this.tariffId, chargeCounterTariff.tariffId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, chargeCounterTariff.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currentData, chargeCounterTariff.currentData)) {
            return false;
        }
        return Intrinsics.areEqual(this.newData, chargeCounterTariff.newData);
    }

    /**
     * Nulls hash as 0 and each step multiplies by 31. With only newData = 5 set, the result is
     * ((0*31+0)*31+0)*31+5 = 5.
     */
    @Override
    public int hashCode() {
        String tariffIdValue = this.tariffId;
        int result = (tariffIdValue == null ? 0 : tariffIdValue.hashCode()) * 31;
        String nameValue = this.name;
        int hashCode = (result + (nameValue == null ? 0 : nameValue.hashCode())) * 31;
        Integer currentDataValue = this.currentData;
        int currentDataHash;
        if (currentDataValue == null) {
            currentDataHash = 0;
        } else {
            currentDataHash = currentDataValue.hashCode();
        }
        int combined = (hashCode + currentDataHash) * 31;
        Integer newDataValue = this.newData;
        int newDataHash = 0;
        if (newDataValue != null) {
            newDataHash = newDataValue.hashCode();
        }
        return combined + newDataHash;
    }

    @Override
    public String toString() {
        return "AccrualsMesChargeCounterTariffBean(tariffId=" + this.tariffId + ", name=" + this.name + ", currentData=" + this.currentData + ", newData=" + this.newData + ')';
    }

    /**
     * Each mask bit replaces one argument with null: 1 tariffId, 2 name, 4 currentData, 8 newData.
     * Mask 5 nulls tariffId and currentData and keeps name and newData as passed.
     */
    public ChargeCounterTariff(String tariffId, String name, Integer currentData, Integer newData, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : tariffId, (mask & 2) != 0 ? null : name, (mask & 4) != 0 ? null : currentData, (mask & 8) != 0 ? null : newData);
    }
}
