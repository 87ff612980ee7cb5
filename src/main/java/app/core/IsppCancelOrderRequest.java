/*
 * Holds the body of an order-cancellation request: a date range whose ends may be null, a required
 * date, and a list of OrderItemRequest items, all final and marked for Gson serialization. equals,
 * hashCode and toString are value-based over the four fields.
 */
package app.core;

import java.util.List;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class IsppCancelOrderRequest {
    @Expose
    @SerializedName("from_date")
    private final String fromDate;
    @Expose
    @SerializedName("to_date")
    private final String toDate;
    @Expose
    @SerializedName("date")
    private final String date;
    @Expose
    @SerializedName("complexes")
    private final List<OrderItemRequest> complexes;

    /**
     * date and complexes go through the Intrinsics.checkNotNullParameter check and are hashed directly; fromDate and toDate
     * may be null.
     */
    public IsppCancelOrderRequest(String startDate, String endDate, String date, List<OrderItemRequest> complexes) {
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(complexes, "complexes");
        // The constructor parameters startDate and endDate are stored as fromDate and toDate,
        // which serialize as from_date and to_date.
        this.fromDate = startDate;
        this.toDate = endDate;
        this.date = date;
        this.complexes = complexes;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof IsppCancelOrderRequest)) {
            return false;
        }
        IsppCancelOrderRequest isppCancelOrderRequest = (IsppCancelOrderRequest) other;
        if (!Intrinsics.areEqual(this.fromDate, isppCancelOrderRequest.fromDate)) {
            return false;
        } else if (!Intrinsics.areEqual(this.toDate, isppCancelOrderRequest.toDate)) {
            return false;
        } else if (!Intrinsics.areEqual(this.date, isppCancelOrderRequest.date)) {
            return false;
        } else if (!Intrinsics.areEqual(this.complexes, isppCancelOrderRequest.complexes)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.fromDate;
        int i = 0;
        // A null fromDate or toDate adds 0. Example: with both null the result is (0*31 + 0)*31 =
        // 0, then (0 + date.hashCode())*31 + complexes.hashCode().
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.toDate;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return ((((hashCode + i) * 31) + this.date.hashCode()) * 31) + this.complexes.hashCode();
    }

    @Override
    public String toString() {
        // The label uses the name IsppCancelOrder and the parameter names startDate and endDate,
        // not the class and field names.
        return "IsppCancelOrder(startDate=" + this.fromDate + ", endDate=" + this.toDate + ", date=" + this.date + ", complexes=" + this.complexes + ")";
    }
}
