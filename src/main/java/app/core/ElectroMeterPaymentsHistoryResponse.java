/*
 * Gson-mapped payment history entry holding an amount, a payment date and an in-process flag, each
 * read from a snake_case JSON key. No constructor sets the fields, so they stay null unless Gson
 * fills them, and each one can be null. equals and hashCode both cover all three fields and treat
 * two nulls as equal. Getters are the only way to read the fields.
 */
package app.core;

import org.threeten.bp.LocalDate;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class ElectroMeterPaymentsHistoryResponse {
    @Expose
    @SerializedName("amount")
    private Money amount;
    @Expose
    @SerializedName("payment_date")
    private LocalDate paymentDate;
    /**
     * A boxed Boolean, so a missing in_process key stays null instead of turning into false.
     */
    @Expose
    @SerializedName("in_process")
    private Boolean inProcess;

    public final Money getAmount() {
        return this.amount;
    }

    public final LocalDate getPaymentDate() {
        return this.paymentDate;
    }

    public final Boolean getInProcess() {
        return this.inProcess;
    }

    @Override
    public int hashCode() {
        Money money = this.amount;
        int i = 0;
        // Each null field adds 0 to the chain; for example, an entry with all three fields null
        // hashes to ((0*31)+0)*31+0 = 0.
        int hashCode = (money == null ? 0 : money.hashCode()) * 31;
        LocalDate localDate = this.paymentDate;
        int hashCode2 = (hashCode + (localDate == null ? 0 : localDate.hashCode())) * 31;
        Boolean bool = this.inProcess;
        if (bool != null) {
            i = bool.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ElectroMeterPaymentsHistoryResponse)) {
            return false;
        }
        ElectroMeterPaymentsHistoryResponse electroMeterPaymentsHistoryResponse = (ElectroMeterPaymentsHistoryResponse) other;
        // Compares the fields in order with null-aware areEqual and returns false at the first
        // difference.
        if (!Intrinsics.areEqual(this.amount, electroMeterPaymentsHistoryResponse.amount) || !Intrinsics.areEqual(this.paymentDate, electroMeterPaymentsHistoryResponse.paymentDate) || !Intrinsics.areEqual(this.inProcess, electroMeterPaymentsHistoryResponse.inProcess)) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "ElectroMeterGetPaymentsHistoryResponse(amount=" + this.amount + ", paymentDate=" + this.paymentDate + ", inProcess=" + this.inProcess + ")";
    }
}
