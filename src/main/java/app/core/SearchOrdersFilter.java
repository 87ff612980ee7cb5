/*
 * Gson-mapped search filter holding an optional complex id and an optional dish code. Kotlin-style
 * default constructors null whichever fields the mask marks, and equals, hashCode and toString
 * work on both fields with null tolerated.
 */
package app.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SearchOrdersFilter {
    /**
     * The key complex_id maps to a boxed Integer, so a missing value stays null and does not
     * become 0.
     */
    @SerializedName("complex_id")
    @Expose
    private final Integer complexId;

    @Expose
    @SerializedName("dish_code")
    private final String dishCode;

    public SearchOrdersFilter(Integer complexId, String dishCode) {
        this.complexId = complexId;
        this.dishCode = dishCode;
    }

    // Bits of the mask select which arguments fall back to their defaults.
    public SearchOrdersFilter(Integer complexId, String dishCode, int mask, DefaultConstructorMarker marker) {
        // Bit 1 replaces complexId with null and bit 2 replaces dishCode with null. For example,
        // mask 1 keeps the dish code and mask 3 clears both.
        if ((mask & 1) != 0) {
            complexId = null;
        }

        if ((mask & 2) != 0) {
            dishCode = null;
        }

        this.complexId = complexId;
        this.dishCode = dishCode;
    }

    public SearchOrdersFilter() {
        // Mask 3 sets both bits, so both fields start as null.
        this(null, null, 3, null);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SearchOrdersFilter)) {
            return false;
        } else {
            SearchOrdersFilter that = (SearchOrdersFilter) other;
            if (!Intrinsics.areEqual(this.complexId, that.complexId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.dishCode, that.dishCode)) {
                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * A null field counts as 0. For example, complexId 5 with a null dishCode gives 5*31+0 = 155.
     */
    public int hashCode() {
        Integer complexId = this.complexId;
        int result = (complexId != null ? complexId.hashCode() : 0) * 31;
        String dishCode = this.dishCode;
        return result + (dishCode != null ? dishCode.hashCode() : 0);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("IsppSearchOrdersFilter(complexId=");
        builder.append(this.complexId);
        builder.append(", dishCode=");
        builder.append(this.dishCode);
        builder.append(')');
        return builder.toString();
    }
}
