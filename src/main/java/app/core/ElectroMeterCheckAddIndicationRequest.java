/*
 * Holds a single flat identifier that Gson writes under the key flat_id when it is set to honour
 * @Expose. Equality, hash and text form all come from that one field, and a null id hashes to 0.
 */
package app.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class ElectroMeterCheckAddIndicationRequest {
    @Expose
    @SerializedName("flat_id")
    private final String flatId;

    public ElectroMeterCheckAddIndicationRequest(String flatId) {
        this.flatId = flatId;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Two requests whose ids are both null compare equal, because areEqual treats two nulls as
        // equal.
        return (obj instanceof ElectroMeterCheckAddIndicationRequest) && Intrinsics.areEqual(this.flatId, ((ElectroMeterCheckAddIndicationRequest) obj).flatId);
    }

    public int hashCode() {
        String str = this.flatId;
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    public String toString() {
        return "ElectroMeterCheckAddIndicationRequest(flatId=" + this.flatId + ')';
    }
}
