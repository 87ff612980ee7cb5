/*
 * Gson-mapped response that holds one CheckResult, read from the "add_result" JSON key. Equality
 * and hashing depend on that field alone.
 */
package app.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class ElectroMeterAddIndicationResponse {
    @Expose
    @SerializedName("add_result")
    private CheckResult addResult;

    public final CheckResult getAddResult() {
        return this.addResult;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ElectroMeterAddIndicationResponse)) {
            return false;
        } else {

            ElectroMeterAddIndicationResponse response = (ElectroMeterAddIndicationResponse) other;
            // Intrinsics.areEqual treats two null results as equal, so two empty responses compare
            // equal.
            return Intrinsics.areEqual(this.addResult, response.addResult);
        }
    }

    @Override
    public int hashCode() {
        // A null result hashes to 0, which agrees with equals when both sides are null.
        return this.addResult == null ? 0 : this.addResult.hashCode();
    }

    @Override
    public String toString() {
        return "ElectroMeterAddIndicationResponse(addResult=" + this.addResult + ')';
    }

}
