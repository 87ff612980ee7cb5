/*
 * Holds the service number returned by an add request, as a value object read by Gson, and
 * compares and hashes by that one field. A Kotlin-style defaulting constructor lets the
 * no-argument form substitute an empty string.
 */
package app.core;

import com.google.gson.annotations.Expose;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class AddRequestResponse {

    @Expose
    @SerializedName("service_number")
    private final String serviceNumber;

    public AddRequestResponse(String serviceNumber) {
        this.serviceNumber = serviceNumber;
    }

    /**
     * Bit 0 of mask picks the default: mask 1 turns any argument into "", and mask 0 keeps the
     * given value. The marker argument is ignored.
     */
    public AddRequestResponse(String serviceNumber, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? "" : serviceNumber);
    }

    public AddRequestResponse() {
        // Passes mask 1, so serviceNumber becomes "" rather than null.
        this(null, 1, null);
    }

    public final String getServiceNumber() {
        return serviceNumber;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof AddRequestResponse)) return false;
        AddRequestResponse other = (AddRequestResponse) obj;
        if (!Intrinsics.areEqual(this.serviceNumber, other.serviceNumber)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.serviceNumber;
        // A null number hashes to 0, which matches equals treating two nulls as equal.
        return str == null ? 0 : str.hashCode();
    }

    public String toString() {
        return "EdcAddRequestResponse(requestId=" + serviceNumber + ")";
    }
}
