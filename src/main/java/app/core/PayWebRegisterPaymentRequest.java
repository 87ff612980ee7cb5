/*
 * Request body that Gson serializes under the JSON keys given by @SerializedName, with equals,
 * hashCode and toString covering all five fields. Only amount is required. The other fields may be
 * null, and equals and hashCode handle them null-safely.
 */
package app.core;

import java.util.List;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class PayWebRegisterPaymentRequest {

    @Expose
    @SerializedName("uin")
    private final String uin;

    @Expose
    @SerializedName("amount")
    private final Money amount;

    @Expose
    @SerializedName("srv_code")
    private final String srvCode;

    @Expose
    @SerializedName("type")
    private final String type;

    @Expose
    @SerializedName("params")
    private List<PaymentParamRequest> params;

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PayWebRegisterPaymentRequest)) {
            return false;
        }
        PayWebRegisterPaymentRequest payWebRegisterPaymentRequest = (PayWebRegisterPaymentRequest) other;
        return Intrinsics.areEqual(uin, payWebRegisterPaymentRequest.uin) &&
                Intrinsics.areEqual(amount, payWebRegisterPaymentRequest.amount) &&
                Intrinsics.areEqual(srvCode, payWebRegisterPaymentRequest.srvCode) &&
                Intrinsics.areEqual(type, payWebRegisterPaymentRequest.type) &&
                Intrinsics.areEqual(params, payWebRegisterPaymentRequest.params);
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with multiplier 31. amount is hashed without a
        // null check because the constructor refuses null. With every other field null, the result
        // is amount.hashCode() * 29791 (31 cubed), wrapping on int overflow.
        int str = uin == null ? 0 : uin.hashCode();
        int hashCode = ((((((str * 31) + amount.hashCode()) * 31) + (srvCode == null ? 0 : srvCode.hashCode())) * 31) + (type == null ? 0 : type.hashCode())) * 31;
        List<PaymentParamRequest> list = params;
        return hashCode + (list != null ? list.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "PayWebRegisterPaymentRequest(uin=" + uin + ", amount=" + amount + ", srvCode=" + srvCode + ", type=" + type + ", params=" + params + ")";
    }

    public PayWebRegisterPaymentRequest(String str, Money amount, String srvCode, String type, List<PaymentParamRequest> list) {
        Intrinsics.checkNotNullParameter(amount, "amount");
        this.uin = str;
        this.amount = amount;
        this.srvCode = srvCode;
        this.type = type;
        this.params = list;
    }
}
