package app.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * The "param_object" of a getCharges request: the payer code the charges are asked for.
 */
public final class AccrualsParamObject {
    @Expose
    @SerializedName("payer_code")
    private final String payerCode;

    public AccrualsParamObject(String payerCode) {
        this.payerCode = payerCode;
    }

    public final String getPayerCode() {
        return payerCode;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof AccrualsParamObject
                && Objects.equals(payerCode, ((AccrualsParamObject) other).payerCode);
    }

    @Override
    public int hashCode() {
        return payerCode == null ? 0 : payerCode.hashCode();
    }

    @Override
    public String toString() {
        return "AccrualsParamObject(payerCode=" + payerCode + ")";
    }
}
