/*
 * Gson request body holding an order number and a mobile phone, under keys spelled like the field
 * names. Equality, hashing and toString cover both fields in orderNumber-then-mobilePhone order,
 * and either field may be null.
 */
package app.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SkmVerifyCardRequest {
    @SerializedName("mobilePhone")
    @Expose
    private String mobilePhone;
    @SerializedName("orderNumber")
    @Expose
    private String orderNumber;

    public String toString() {
        return "SkmVerifyCardRequest(orderNumber=" + this.orderNumber + ", mobilePhone=" + this.mobilePhone + ')';
    }

    public int hashCode() {
        String str = this.orderNumber;
        int i = 0;
        // Example: orderNumber "1" (hash 49) with a null phone gives 49 * 31 + 0 = 1519.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.mobilePhone;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return hashCode + i;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SkmVerifyCardRequest)) {
            return false;
        }
        SkmVerifyCardRequest skmVerifyCardRequest = (SkmVerifyCardRequest) obj;
        if (!Intrinsics.areEqual(this.orderNumber, skmVerifyCardRequest.orderNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mobilePhone, skmVerifyCardRequest.mobilePhone)) {
            return false;
        }
        return true;
    }

    public SkmVerifyCardRequest(String orderNumber2, String mobilePhone2) {
        this.orderNumber = orderNumber2;
        this.mobilePhone = mobilePhone2;
    }

    public /* synthetic */ SkmVerifyCardRequest(String str, String str2, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Each set mask bit replaces its argument with null: bit 1 for orderNumber, bit 2 for
        // mobilePhone.
        this((i & 1) != 0 ? null : str, (i & 2) != 0 ? null : str2);
    }

    public SkmVerifyCardRequest() {
        // Mask 3 sets both bits, so this form yields a request with both fields null.
        this((String) null, (String) null, 3, (DefaultConstructorMarker) null);
    }
}
