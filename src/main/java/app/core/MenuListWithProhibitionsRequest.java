/*
 * Holds a child id and a date range as an immutable Gson request body, with equality and hashing
 * over all three fields.
 */
package app.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class MenuListWithProhibitionsRequest {
    @SerializedName("child_id")
    @Expose
    private final long childId;
    @Expose
    @SerializedName("from_date")
    private final String fromDate;
    @Expose
    @SerializedName("to_date")
    private final String toDate;

    /**
     * The date strings are stored as given; no format or ordering between them is checked.
     */
    public MenuListWithProhibitionsRequest(long childId, String fromDate, String toDate) {
        Intrinsics.checkNotNullParameter(fromDate, "fromDate");
        Intrinsics.checkNotNullParameter(toDate, "toDate");
        this.childId = childId;
        this.fromDate = fromDate;
        this.toDate = toDate;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof MenuListWithProhibitionsRequest)) {
            return false;
        } else {
            MenuListWithProhibitionsRequest other = (MenuListWithProhibitionsRequest) o;
            if (this.childId != other.childId) {
                return false;
            } else if (!Intrinsics.areEqual(this.fromDate, other.fromDate)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.toDate, other.toDate);
            }
        }
    }

    @Override
    public int hashCode() {
        // Uses the 31-multiplier scheme; for childId 1 and date hashes h1 and h2, the result is (1
        // * 31 + h1) * 31 + h2, with int overflow wrapping silently.
        return (Long.hashCode(this.childId) * 31 + this.fromDate.hashCode()) * 31 + this.toDate.hashCode();
    }

    @Override
    public String toString() {
        return "IsppGetMenuListWithProhibitionsRequest(childId=" + this.childId + ", fromDate=" + this.fromDate + ", toDate=" + this.toDate + ")";
    }
}
