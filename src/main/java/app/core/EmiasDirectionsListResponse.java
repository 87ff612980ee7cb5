/*
 * Gson model of a response that holds a list of Directions under the referrals key. The list may
 * be null, and equals, hashCode and toString treat null as a valid value.
 */
package app.core;

import java.util.List;
import java.util.Objects;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class EmiasDirectionsListResponse {
    @SerializedName("referrals")
    @Expose
    private List<Directions> referrals;

    public EmiasDirectionsListResponse() {
        // Mask 1 marks the list as not supplied, so the bridge constructor passes null.
        this(null, 1, null);
    }

    public EmiasDirectionsListResponse(List<Directions> list) {
        this.referrals = list;
    }

    public EmiasDirectionsListResponse(List list, int i, DefaultConstructorMarker constructorMarker) {
        // Default-argument bridge: when bit 1 of i is set, the given list is ignored and null is
        // used. Example: (x, 1, null) stores null.
        this((i & 1) != 0 ? null : list);
    }

    public final List<Directions> getReferrals() {
        return this.referrals;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof EmiasDirectionsListResponse)) {
            return false;
        }
        EmiasDirectionsListResponse emiasDirectionsListResponse = (EmiasDirectionsListResponse) object;
        if (!Objects.equals(this.referrals, emiasDirectionsListResponse.referrals)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        List<Directions> list = this.referrals;
        // A null list hashes to 0, matching equals, which treats two null lists as equal.
        return list == null ? 0 : list.hashCode();
    }

    @Override
    public String toString() {
        return "EmiasDirectionsListResponse(referrals=" + this.referrals + ")";
    }
}
