/*
 * Carries one card id that Gson writes under the key cardId, and compares and hashes by that id
 * alone. The no-argument constructor calls the marker constructor with mask 1, which ignores the
 * passed string. As a result, new HolderCategoryRequest() holds a null cardId.
 */
package app.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class HolderCategoryRequest {
    @Expose
    @SerializedName("cardId")
    private String cardId;

    public HolderCategoryRequest() {
        this(null, 1, null);
    }


    public HolderCategoryRequest(String str, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 0 of i picks the default. i=1 discards str and stores null, while i=0 keeps str as
        // given.
        this((i & 1) != 0 ? null : str);
    }

    public HolderCategoryRequest(String str) {
        this.cardId = str;
    }


    @Override
    public boolean equals(Object other2) {
        if (this == other2) {
            return true;
        }
        if (!(other2 instanceof HolderCategoryRequest)) {
            return false;
        }
        HolderCategoryRequest other = (HolderCategoryRequest) other2;
        if (!Intrinsics.areEqual(this.cardId, other.cardId)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.cardId;
        // A null cardId hashes to 0, consistent with equals, which treats two null ids as equal.
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    @Override
    public String toString() {
        // The label reads SkmHolderCategoryRequest rather than the class name.
        return "SkmHolderCategoryRequest(cardId=" + this.cardId + ")";
    }
}
