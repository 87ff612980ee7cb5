/*
 * Holds the service list that Gson maps from the "service_arr" JSON field, with value equality
 * based on that list alone. The list is null when the key is missing. In that case hashCode
 * returns 0 and equals treats two null lists as equal.
 */
package app.core;

import java.util.List;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class CguServicesResponse {
    @Expose
    @SerializedName("service_arr")
    private List<CguService> servicesList;

    public final List<CguService> getServicesList() {
        return this.servicesList;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CguServicesResponse)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.servicesList, ((CguServicesResponse) other).servicesList)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        List<CguService> list = this.servicesList;
        return list == null ? 0 : list.hashCode();
    }

    public String toString() {
        return "CguGetServicesResponse(servicesList=" + this.servicesList + ")";
    }
}
