/*
 * A Gson request body with one "dap" string, which the constructor requires to be non-null;
 * equality and hashing depend only on that string.
 */
package app.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class OffenseByOrdinanceRequest {
    @Expose
    @SerializedName("dap")
    private String dap;

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        else if (!(other instanceof OffenseByOrdinanceRequest)) return false;
        else {
            return Intrinsics.areEqual(this.dap, ((OffenseByOrdinanceRequest) other).dap)
                    ? true : false;
        }
    }

    @Override
    public int hashCode() {
        // Calls dap.hashCode() directly and relies on the constructor's null check; a null set
        // later through reflection would throw here.
        return this.dap.hashCode();
    }

    public OffenseByOrdinanceRequest(String dap) {
        Intrinsics.checkNotNullParameter(dap, "dap");
        this.dap = dap;
    }

    @Override
    public String toString() {
        return "GetOffenseByOrdinanceV11Request(dap=" + this.dap + ')';
    }
}
