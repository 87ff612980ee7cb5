/*
 * Gson data holder for a filter made of holder, partner and brand string lists plus a discount. It
 * has value-based equals, hashCode and toString over all four fields, and any field may be null.
 */
package app.core;

import java.util.List;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class SkmFilterBean {

    @SerializedName("holders")
    @Expose
    private final List<String> holders;
    @SerializedName("partners")
    @Expose
    private final List<String> partners;
    @SerializedName("brands")
    @Expose
    private final List<String> brands;
    @SerializedName("discount")
    @Expose
    private final SkmDiscountBean discount;

    public SkmFilterBean(List<String> holders, List<String> partners, List<String> brands, SkmDiscountBean discount) {
        this.holders = holders;
        this.partners = partners;
        this.brands = brands;
        this.discount = discount;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof SkmFilterBean))
            return false;

        SkmFilterBean that = (SkmFilterBean)other;
        // Intrinsics.areEqual treats two nulls as equal and a null against a non-null as unequal.
        // Lists compare element by element in order.
        if (!Intrinsics.areEqual(this.holders, that.holders))
            return false;
        if (!Intrinsics.areEqual(this.partners, that.partners))
            return false;
        if (!Intrinsics.areEqual(this.brands, that.brands))
            return false;
        if (!Intrinsics.areEqual(this.discount, that.discount))
            return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Null fields count as 0, so an all-null bean hashes to 0. With only discount set, the
        // result is just discount.hashCode(), because the earlier zeros stay zero after each
        // multiply by 31.
        int result = 0;

        result = result * 31 + (this.holders == null ? 0 : this.holders.hashCode());
        result = result * 31 + (this.partners == null ? 0 : this.partners.hashCode());
        result = result * 31 + (this.brands == null ? 0 : this.brands.hashCode());
        result = result * 31 + (this.discount == null ? 0 : this.discount.hashCode());

        return result;
    }

    @Override
    public String toString() {
        // Output looks like SkmFilterBean(holders=[a], partners=null, brands=[], discount=...),
        // with null fields printed as null.
        StringBuilder builder = new StringBuilder();
        builder.append("SkmFilterBean(");
        builder.append("holders=");
        builder.append(this.holders);
        builder.append(", ");
        builder.append("partners=");
        builder.append(this.partners);
        builder.append(", ");
        builder.append("brands=");
        builder.append(this.brands);
        builder.append(", ");
        builder.append("discount=");
        builder.append(this.discount);
        builder.append(")");

        return builder.toString();
    }
}
