/*
 * Request body that carries one non-null number. Gson writes it under the key "new_msisdn" through
 * SerializedName, and Expose keeps the field when Gson is set to require that annotation.
 * Equality, hashing and toString all depend on that single field.
 */
package app.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class NewMsisdnRequest {
    @Expose
    @SerializedName(
            value = "new_msisdn"
    )
    private final String newMisidn;

    public NewMsisdnRequest(String newMisidn) {
        Intrinsics.checkNotNullParameter(newMisidn, "newMisidn");
        this.newMisidn = newMisidn;
    }

    public String toString() {
        return "NewMsisdnRequest(newMisidn=" + this.newMisidn + ")";
    }

    public int hashCode() {
        return this.newMisidn.hashCode();
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof NewMsisdnRequest) {
                NewMsisdnRequest newMsisdnRequest = (NewMsisdnRequest)other;
                return Intrinsics.areEqual(this.newMisidn, newMsisdnRequest.newMisidn);
            }
            return false;
        } else {
            return true;
        }
    }
}
