/*
 * Gson request body carrying one institution code, serialized under the inst_code key. The Expose
 * mark keeps the field in the output when Gson is built to include only exposed fields. Equality
 * and hashing depend only on that code.
 */
package app.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class FacultiesRequest {

    @Expose
    @SerializedName("inst_code")
    private final String instCode;

    public FacultiesRequest(String instCode) {
        // Rejects a null code up front, which also keeps hashCode from failing on null.
        Intrinsics.checkNotNullParameter(instCode, "instCode");

        this.instCode = instCode;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof FacultiesRequest)) {
            return false;
        } else {
            if (!Intrinsics.areEqual(instCode, ((FacultiesRequest) other).instCode)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        return instCode.hashCode();
    }

    @Override
    public String toString() {
        return "SkmGetFacultiesRequest(instCode=" + instCode + ')';
    }
}
