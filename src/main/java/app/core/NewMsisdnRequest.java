package app.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class NewMsisdnRequest {
    /**
     * The annotation carries the name new_msisdn, which is spelled differently from the field.
     */
    @Expose
    @SerializedName(
            value = "new_msisdn"
    )
    private final String newMisidn;

    public NewMsisdnRequest(String newMisidn) {
        fk4.h(newMisidn, "newMisidn");
        this.newMisidn = newMisidn;
    }

    public String toString() {
        return "NewMsisdnRequest(newMisidn=" + this.newMisidn + ")";
    }

    /**
     * Equality and hash both rest on newMisidn alone.
     */
    public int hashCode() {
        return this.newMisidn.hashCode();
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof NewMsisdnRequest) {
                NewMsisdnRequest newMsisdnRequest = (NewMsisdnRequest)other;
                return fk4.c(this.newMisidn, newMsisdnRequest.newMisidn);
            }
            return false;
        } else {
            return true;
        }
    }
}
