/*
 * Request body naming a child by numeric id and a day as a string, serialized by Gson as child_id
 * and date. The date must be non-null, and equality and hashing use both fields.
 */
package app.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class OrdersOnDayRequest {
    @Expose
    @SerializedName("child_id")
    private final long childId;

    @Expose
    @SerializedName("date")
    private final String date;

    public OrdersOnDayRequest(long j, String str) {
        Intrinsics.checkNotNullParameter(str, "date");
        this.childId = j;
        this.date = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrdersOnDayRequest)) {
            return false;
        }
        OrdersOnDayRequest ordersOnDayRequest = (OrdersOnDayRequest) obj;
        if (this.childId != ordersOnDayRequest.childId) {
            return false;
        }
        return Intrinsics.areEqual(this.date, ordersOnDayRequest.date);
    }

    public final int hashCode() {
        // Example: childId 1 adds Long.hashCode(1) * 31 = 31 to the date's hash.
        return this.date.hashCode() + (Long.hashCode(this.childId) * 31);
    }

    public final String toString() {
        return "IsppGetOrdersOnDayRequest(childId=" + this.childId + ", date=" + this.date + ")";
    }
}
