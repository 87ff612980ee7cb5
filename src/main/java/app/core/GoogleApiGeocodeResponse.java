/*
 * Gson model of a geocode reply holding a list of results and a status string, both of which may
 * be null. The no-argument constructor passes mask 3, which sets both fields to null. Gson then
 * fills the fields from the JSON keys named in @SerializedName.
 */
package app.core;

import java.util.List;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class GoogleApiGeocodeResponse {
    @Expose
    @SerializedName(value = "results")
    private final List<GeocodeResultItem> results;
    @Expose
    @SerializedName(value = "status")
    private final String status;

    public GoogleApiGeocodeResponse(List<GeocodeResultItem> results, String status) {
        this.results = results;
        this.status = status;
    }

    /**
     * Bit 1 of mask sets results to null and bit 2 sets status to null.
     */
    public GoogleApiGeocodeResponse(List results, String status, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : results, (mask & 2) != 0 ? null : status);
    }

    public GoogleApiGeocodeResponse() {
        this(null, null, 3, null);
    }

    /**
     * Only results has a getter, so status is reachable only through equals, hashCode and
     * toString.
     */
    public final List<GeocodeResultItem> getResults() {
        return results;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GoogleApiGeocodeResponse)) {
            return false;
        }
        GoogleApiGeocodeResponse other = (GoogleApiGeocodeResponse) obj;
        if (!Intrinsics.areEqual(results, other.results)) {
            return false;
        }
        return Intrinsics.areEqual(status, other.status);
    }

    @Override
    public int hashCode() {
        List<GeocodeResultItem> results = this.results;
        // A null field hashes as 0.
        int hashCode = (results == null ? 0 : results.hashCode()) * 31;
        String status = this.status;
        return hashCode + (status != null ? status.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "GoogleApiGeocodeResponse(results=" + results + ", status=" + status + ")";
    }
}
