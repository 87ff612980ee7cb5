/*
 * Immutable Gson-mapped group of accrual charges. Each field is read from the JSON key in its
 * SerializedName annotation and is marked Expose. Equality and hashing cover all four fields, and
 * a null field is equal to another null and hashes to 0. Instances are built directly, or through
 * the mask constructor, which lets any subset of arguments fall back to null.
 */
package app.core;

import java.util.List;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AccrualsGroupBean {
    @Expose
    @SerializedName("charge_type")
    private final String chargeType;
    @Expose
    @SerializedName("charges")
    private final List<AccrualsChargeBean> charges;
    @Expose
    @SerializedName("group_name")
    private final String groupName;
    @Expose
    @SerializedName("index_number")
    private final Integer indexNumber;

    /**
     * Mask 15 is binary 1111, which sets all four bits, so every field becomes null.
     */
    public AccrualsGroupBean() {
        this(null, null, null, null, 15, null);
    }

    public AccrualsGroupBean(String chargeType, String groupName, Integer indexNumber, List<AccrualsChargeBean> charges) {
        this.chargeType = chargeType;
        this.groupName = groupName;
        this.indexNumber = indexNumber;
        this.charges = charges;
    }

    // Each set bit in mask replaces the matching argument with its default (null)
    public AccrualsGroupBean(String chargeType, String groupName, Integer indexNumber, List charges, int mask, DefaultConstructorMarker marker) {
        // Example: mask 5 (bits 1 and 4) nulls chargeType and indexNumber but keeps the given
        // groupName and charges.
        this((mask & 1) != 0 ? null : chargeType, (mask & 2) != 0 ? null : groupName, (mask & 4) != 0 ? null : indexNumber,
                (mask & 8) != 0 ? null : charges);
    }

    public final String getChargeType() {
        return this.chargeType;
    }

    /**
     * Returns the stored list reference itself, so a caller sees the same list the bean holds.
     */
    public final List<AccrualsChargeBean> getCharges() {
        return this.charges;
    }

    public final String getGroupName() {
        return this.groupName;
    }

    public final Integer getIndexNumber() {
        return this.indexNumber;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AccrualsGroupBean)) {
            return false;
        }
        AccrualsGroupBean accrualsGroupBean = (AccrualsGroupBean) other;
        if (!Intrinsics.areEqual(this.chargeType, accrualsGroupBean.chargeType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.groupName, accrualsGroupBean.groupName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.indexNumber, accrualsGroupBean.indexNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.charges, accrualsGroupBean.charges)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Folds the fields with multiplier 31 in the order chargeType, groupName, indexNumber,
        // charges, and a null field adds 0. Keep this in step with equals if fields are added.
        return ((((((this.chargeType == null ? 0 : this.chargeType.hashCode()) * 31) + (this.groupName == null ? 0 : this.groupName.hashCode())) * 31) + (this.indexNumber == null ? 0 : this.indexNumber.hashCode())) * 31) + (this.charges != null ? this.charges.hashCode() : 0);
    }

    public String toString() {
        return "AccrualsGroupBean(chargeType=" + this.chargeType + ", groupName=" + this.groupName + ", indexNumber=" + this.indexNumber + ", charges=" + this.charges + ")";
    }
}
