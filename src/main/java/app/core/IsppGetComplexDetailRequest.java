/*
 * Immutable Gson request body that carries a child id, an id, a date string and an optional
 * discount flag under the JSON keys child_id, id, date and discount, with value-based equality,
 * hashing and text form.
 */
package app.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class IsppGetComplexDetailRequest {

    @Expose
    @SerializedName ("child_id")
    private final long child;

    @Expose
    @SerializedName("id")
    private final int id;

    @Expose
    @SerializedName("date")
    private final String date;

    @Expose
    @SerializedName("discount")
    private final Boolean discount;

    public IsppGetComplexDetailRequest(long child, int id, String date, Boolean discount) {
        this.child = child;
        this.id = id;
        this.date = date;
        this.discount = discount;
    }

    @Override
    public boolean equals(Object other) {
        // The same reference skips every field check. Otherwise the primitives are compared
        // directly, and the nullable date and discount go through Intrinsics.areEqual, so two
        // nulls count as equal.
        if (this != other) {
            if (!(other instanceof IsppGetComplexDetailRequest)) {
                return false;
            }
            IsppGetComplexDetailRequest request = (IsppGetComplexDetailRequest) other;
            if (child != request.child) {
                return false;
            }
            if (id != request.id) {
                return false;
            }
            if (!Intrinsics.areEqual(date, request.date)) {
                return false;
            }
            if (!Intrinsics.areEqual(discount, request.discount)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields with multiplier 31 in declaration order, with a null date or discount
        // adding 0, so equal requests hash alike.
        int partial = ((((Long.hashCode(child) * 31) + id) * 31) + (date == null ? 0 : date.hashCode())) * 31;
        Boolean bool = discount;
        int hashCode = (partial + (bool == null ? 0 : bool.hashCode()));
        return hashCode;
    }

    @Override
    public String toString() {
        return "IsppGetComplexDetailRequest(childId=" + child + ", id=" + id + ", date=" + date + ", discount=" + discount + ")";
    }
}
