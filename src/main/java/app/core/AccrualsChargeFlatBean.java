/*
 * Immutable name-and-address value for JSON mapping through Gson. Both fields carry @Expose and
 * explicit @SerializedName keys, so a Gson built to honour @Expose still reads and writes them
 * under those keys. Equality and hashing compare both fields, and two nulls count as equal. The
 * no-argument constructor yields an instance with both fields null.
 */
package app.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AccrualsChargeFlatBean {

    public final String getAddress() {
        return address;
    }


    public final String getName() {
        return name;
    }

    public AccrualsChargeFlatBean(String name, String address) {
        this.name = name;
        this.address = address;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AccrualsChargeFlatBean)) {
            return false;
        } else {
            AccrualsChargeFlatBean otherBean = (AccrualsChargeFlatBean)other;
            if (!Intrinsics.areEqual(name, otherBean.name)) {
                return false;
            } else {
                return Intrinsics.areEqual(address, otherBean.address);
            }
        }
    }

    @Override
    public int hashCode() {
        String field = name;
        int nameHash = field != null ? field.hashCode() : 0;
        field = address;
        int addressHash = field != null ? field.hashCode() : 0;
        // This uses the same multiply-by-31 scheme as String.hashCode, and a null field counts as
        // 0. For example, field hashes 1 and 2 give 1*31+2 = 33.
        return nameHash * 31 + addressHash;
    }

    @Override
    public String toString() {
        return "AccrualsMesChargeFlatBean(name=" + name + ", address=" + address + ")";
    }

    @Expose
    @SerializedName("name")
    private final String name;
    @Expose
    @SerializedName("address")
    private final String address;

    // Bits of mask mark arguments that take their default (null)
    public AccrualsChargeFlatBean(String name, String address, int mask, DefaultConstructorMarker marker) {
        // Mask 3 (binary 11) nulls both arguments, mask 1 nulls only name, mask 2 nulls only
        // address, and mask 0 keeps both.
        this((mask & 1) != 0 ? null : name, (mask & 2) != 0 ? null : address);
    }

    public AccrualsChargeFlatBean() {
        // Passing mask 3 routes through the mask constructor, so both fields start null. The
        // marker argument only selects that constructor's signature.
        this(null, null, 3, null);
    }

}
