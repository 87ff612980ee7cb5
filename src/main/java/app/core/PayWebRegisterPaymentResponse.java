/*
 * Holds the reply to a payment registration as four strings that Gson fills from the JSON keys
 * packageUID, paymentUrl, requestUID and uuid. There are no setters or constructor arguments, so
 * values arrive through Gson's reflective field access. equals, hashCode and toString all work
 * over the same four fields.
 */
package app.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class PayWebRegisterPaymentResponse {
    @Expose
    @SerializedName("packageUID")
    private String packageUid;
    @Expose
    @SerializedName("paymentUrl")
    private String paymentUrl;
    @Expose
    @SerializedName("requestUID")
    private String requestUid;
    @Expose
    @SerializedName("uuid")
    private String uuid;

    public final String getPackageUid() {
        return packageUid;
    }

    public final String getRequestUid() {
        return requestUid;
    }

    public final String getPaymentUrl() {
        return paymentUrl;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PayWebRegisterPaymentResponse)) {
            return false;
        }
        PayWebRegisterPaymentResponse payWebRegisterPaymentResponse = (PayWebRegisterPaymentResponse) obj;
        // Fields are compared with Intrinsics.areEqual, so two nulls count as equal.
        return Intrinsics.areEqual(this.requestUid, payWebRegisterPaymentResponse.requestUid)
                && Intrinsics.areEqual(this.packageUid, payWebRegisterPaymentResponse.packageUid)
                && Intrinsics.areEqual(this.uuid, payWebRegisterPaymentResponse.uuid)
                && Intrinsics.areEqual(this.paymentUrl, payWebRegisterPaymentResponse.paymentUrl);
    }

    @Override
    public int hashCode() {
        String str = this.requestUid;
        int i = 0;
        // Each field adds its hash (0 when null) and the running total is multiplied by 31 before
        // the next field. With only paymentUrl set, to a string whose hash is h, the result is
        // ((0*31+0)*31+0)*31 + h = h.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.packageUid;
        hashCode = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        str2 = this.uuid;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return ((hashCode + i) * 31) + this.paymentUrl.hashCode();
    }

    @Override
    public String toString() {
        return "PayWebRegisterPaymentResponse(requestUid=" + this.requestUid + ", packageUid=" + this.packageUid + ", uuid=" + this.uuid + ", paymentUrl=" + this.paymentUrl + ')';
    }
}
