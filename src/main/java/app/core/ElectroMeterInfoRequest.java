/*
 * Gson request body holding one flat id, written under the JSON key flat_id; equality and hashing
 * depend only on that id.
 */
package app.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class ElectroMeterInfoRequest {
    @Expose
    @SerializedName("flat_id")
    private final String flatId;

    public ElectroMeterInfoRequest(String flatId) {
        this.flatId = flatId;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ElectroMeterInfoRequest)) {
            return false;
        }
        // areEqual treats two null ids as equal, which matches hashCode returning 0 for a null id,
        // so requests with null ids compare equal and share a hash.
        if (!Intrinsics.areEqual(this.flatId, ((ElectroMeterInfoRequest)object).flatId)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String string = this.flatId;
        int n = string == null ? 0 : string.hashCode();
        return n;
    }

    @Override
    public String toString() {
        return "ElectroMeterGetCounterInfoRequest(flatId=" + this.flatId + ")";
    }
}
