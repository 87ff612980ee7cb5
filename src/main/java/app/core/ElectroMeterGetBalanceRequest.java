/*
 * Gson request body with one nullable flat_id field; equals, hashCode and toString depend on that
 * id alone.
 */
package app.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class ElectroMeterGetBalanceRequest {

    @SerializedName("flat_id")
    @Expose
    private final String flatId;

    /**
     * The id is stored as given, with no null check.
     */
    public ElectroMeterGetBalanceRequest(String flatId) {
        this.flatId = flatId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ElectroMeterGetBalanceRequest)) {
            return false;
        }
        return Intrinsics.areEqual(this.flatId, ((ElectroMeterGetBalanceRequest) obj).flatId);
    }

    @Override
    public int hashCode() {
        String str = this.flatId;
        // A null id hashes to 0, which matches equals, where two requests with null ids are equal.
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    @Override
    public String toString() {
        return "ElectroMeterGetBalanceRequest(flatId=" + this.flatId + ")";
    }
}
