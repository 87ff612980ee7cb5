/*
 * Gson request body carrying a phone number (msisdn) for an SMS code request. Equality and hash
 * depend on that number alone.
 */
package app.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class SmsCodeRequest {

    @Expose
    @SerializedName("msisdn")
    private final String msisdn;

    public SmsCodeRequest(String msisdn) {
        Intrinsics.checkNotNullParameter(msisdn, "msisdn");
        this.msisdn = msisdn;
    }

    @Override
    public boolean equals(Object any) {
        if (this == any) {
            return true;
        }
        if (!(any instanceof SmsCodeRequest)) {
            return false;
        }
        return Intrinsics.areEqual(msisdn, ((SmsCodeRequest) any).msisdn);
    }

    @Override
    public int hashCode() {
        return msisdn.hashCode();
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("SmsCodeRequest");
        sb.append("(msisdn=");
        sb.append(msisdn);
        sb.append(")");
        return sb.toString();
    }
}
