/*
 * Gson request body with one non-null string sent as "charge_type". The constructor's null check
 * lets hashCode use chargeType directly, and equals and toString also depend on that field alone.
 */
package app.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class PayPromotionsRequest
{
    public PayPromotionsRequest(String chargeType)
    {
        Intrinsics.checkNotNullParameter(chargeType, "chargeType");
        this.chargeType = chargeType;
    }

    @Expose
    @SerializedName("charge_type")
    private final String chargeType;
    @Override
    public boolean equals(Object other)
    {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PayPromotionsRequest)) {
            return false;
        }
        PayPromotionsRequest that = (PayPromotionsRequest) other;
        // Equality is by string content through Intrinsics.areEqual, not by identity.
        if (!Intrinsics.areEqual(this.chargeType, that.chargeType)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode()
    {
        int result = this.chargeType.hashCode();
        return result;
    }

    @Override
    public String toString()
    {
        return "PayPromotionsRequest(chargeType=" + chargeType + ")";
    }
}
