/*
 * Request body carrying one flat id, which Gson writes under the key flat_id. The id is required
 * at construction, and equals and hashCode depend on it alone, so two requests with the same id
 * string are interchangeable in sets and maps.
 */
package app.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class WidgetEpdRequest {

    @Expose
    @SerializedName("flat_id")
    private final String flatId;

    public WidgetEpdRequest(String flatId) {
        Intrinsics.checkNotNullParameter(flatId, "flatId");
        this.flatId = flatId;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof WidgetEpdRequest) {
                if (Intrinsics.areEqual(this.flatId, ((WidgetEpdRequest) other).flatId)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.flatId.hashCode();
    }

    @Override
    public String toString() {
        return "WidgetEpdRequest(flatId=" + this.flatId + ")";
    }
}
