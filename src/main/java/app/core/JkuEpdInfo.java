/*
 * Immutable Gson model for one billing-period record: the period, a type, several money and string
 * amounts, and a payment status with its paid amount. Only period is required; every other field
 * may be null, and equals, hashCode and toString all handle those nulls. Through its constructors
 * the object can be built from the period alone, with all other fields null.
 */
package app.core;

import org.threeten.bp.LocalDate;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class JkuEpdInfo {
    @Expose
    @SerializedName("amount")
    private final Money amount;
    @Expose
    @SerializedName("amount_with_insurance")
    private final String amountWithInsurance;
    @Expose
    @SerializedName("epd_type")
    private final PaymentType epdType;
    @Expose
    @SerializedName("insurance_amount")
    private final String insuranceAmount;
    @Expose
    @SerializedName("payment_amount")
    private final Money paymentAmount;
    @Expose
    @SerializedName("payment_status")
    private final PaymentStatus paymentStatus;
    @Expose
    @SerializedName("period")
    private final LocalDate period;

    public JkuEpdInfo(LocalDate period, PaymentType epdType, Money amount, String insuranceAmount, String amountWithInsurance, PaymentStatus paymentStatus, Money paymentAmount) {
        // The non-null check on period only runs when the object is built through this
        // constructor.
        Intrinsics.checkNotNullParameter(period, "period");
        this.period = period;
        this.epdType = epdType;
        this.amount = amount;
        this.insuranceAmount = insuranceAmount;
        this.amountWithInsurance = amountWithInsurance;
        this.paymentStatus = paymentStatus;
        this.paymentAmount = paymentAmount;
    }

    /**
     * Each set mask bit forces the matching argument to null: 2 is epdType, 4 amount, 8
     * insuranceAmount, 16 amountWithInsurance, 32 paymentStatus and 64 paymentAmount. Bit 1 is
     * never tested, because period has no default.
     */
    public JkuEpdInfo(LocalDate period, PaymentType epdType, Money amount, String insuranceAmount, String amountWithInsurance, PaymentStatus paymentStatus, Money paymentAmount, int mask, DefaultConstructorMarker marker) {
        this(period, (mask & 2) != 0 ? null : epdType, (mask & 4) != 0 ? null : amount, (mask & 8) != 0 ? null : insuranceAmount, (mask & 16) != 0 ? null : amountWithInsurance, (mask & 32) != 0 ? null : paymentStatus, (mask & 64) != 0 ? null : paymentAmount);
    }

    public JkuEpdInfo(LocalDate period) {
        // 126 = 2+4+8+16+32+64 sets every optional bit, so all six optional fields become null and
        // only period is kept.
        this(period, null, null, null, null, null, null, 126, null);
    }

    public final Money getAmount() {
        return this.amount;
    }

    public final Money getPaymentAmount() {
        return this.paymentAmount;
    }

    public final PaymentStatus getPaymentStatus() {
        return this.paymentStatus;
    }

    public final LocalDate getPeriod() {
        return this.period;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JkuEpdInfo)) {
            return false;
        }
        JkuEpdInfo jkuEpdInfo = (JkuEpdInfo) obj;
        // epdType and paymentStatus are compared by reference with ==, while the other fields use
        // null-tolerant areEqual.
        return Intrinsics.areEqual(this.period, jkuEpdInfo.period) && this.epdType == jkuEpdInfo.epdType && Intrinsics.areEqual(this.amount, jkuEpdInfo.amount) && Intrinsics.areEqual(this.insuranceAmount, jkuEpdInfo.insuranceAmount) && Intrinsics.areEqual(this.amountWithInsurance, jkuEpdInfo.amountWithInsurance) && this.paymentStatus == jkuEpdInfo.paymentStatus && Intrinsics.areEqual(this.paymentAmount, jkuEpdInfo.paymentAmount);
    }

    @Override
    public int hashCode() {
        // A 31-multiplier hash over all seven fields in declaration order, where each null field
        // adds 0; period is hashed directly because it can never be null.
        int hashCode = ((this.period.hashCode() * 31) + (this.epdType == null ? 0 : this.epdType.hashCode())) * 31;
        Money money = this.amount;
        int hashCode2 = (hashCode + (money == null ? 0 : money.hashCode())) * 31;
        String insuranceAmount = this.insuranceAmount;
        int hashCode3 = (hashCode2 + (insuranceAmount == null ? 0 : insuranceAmount.hashCode())) * 31;
        String amountWithInsurance = this.amountWithInsurance;
        int hashCode4 = (((hashCode3 + (amountWithInsurance == null ? 0 : amountWithInsurance.hashCode())) * 31) + (this.paymentStatus == null ? 0 : this.paymentStatus.hashCode())) * 31;
        Money paymentAmount = this.paymentAmount;
        return hashCode4 + (paymentAmount != null ? paymentAmount.hashCode() : 0);
    }

    @Override
    public String toString() {
        // The label printed here is JkuEpdInfoV11, not the class name, so anything searching logs
        // for this output must match that text.
        return "JkuEpdInfoV11(period=" + this.period + ", epdType=" + this.epdType + ", amount=" + this.amount + ", insuranceAmount=" + this.insuranceAmount + ", amountWithInsurance=" + this.amountWithInsurance + ", paymentStatus=" + this.paymentStatus + ", paymentAmount=" + this.paymentAmount + ")";
    }
}
