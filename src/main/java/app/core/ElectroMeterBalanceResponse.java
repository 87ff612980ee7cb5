/*
 * Gson model of a balance response: Gson fills each field from its JSON key, and only the message,
 * indications and balance amount have getters. equals, hashCode and toString all cover all eleven
 * fields, so two responses are equal only when every field matches.
 */
package app.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.threeten.bp.LocalDate;
import kotlin.jvm.internal.Intrinsics;

public final class ElectroMeterBalanceResponse {

    @Expose
    @SerializedName("balance_message")
    private String balanceMessage;

    @Expose
    @SerializedName("indications")
    private List<Indication> indications;

    @Expose
    @SerializedName("balance_amount")
    private Money balanceAmount;

    /**
     * Gson has no built-in handling for threeten LocalDate, so how begin_date, end_date and
     * settlement_date are read depends on the adapters registered on the Gson instance.
     */
    @Expose
    @SerializedName("begin_date")
    private LocalDate beginDate;

    @Expose
    @SerializedName("end_date")
    private LocalDate endDate;

    /**
     * Money fields are parsed however the Gson instance handles Money; a key missing from the JSON
     * leaves the field null.
     */
    @Expose
    @SerializedName("payments_amount")
    private Money paymentsAmount;

    @Expose
    @SerializedName("returns_amount")
    private Money returnsAmount;

    @Expose
    @SerializedName("charges_amount")
    private Money chargesAmount;

    @Expose
    @SerializedName("transfer_amount")
    private Money transferAmount;

    @Expose
    @SerializedName("debt_amount")
    private Money debtAmount;

    @Expose
    @SerializedName("settlement_date")
    private LocalDate settlementDate;


    public final Money getBalanceAmount() {
        return this.balanceAmount;
    }

    public final String getBalanceMessage() {
        return this.balanceMessage;
    }

    public final List<Indication> getIndications() {
        return this.indications;
    }

    /**
     * Intrinsics.areEqual treats two nulls as equal and compares non-null values with equals.
     * Because the class is final, the instanceof test keeps the comparison symmetric and rejects
     * null and other types.
     */
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ElectroMeterBalanceResponse)) return false;
        final ElectroMeterBalanceResponse other = (ElectroMeterBalanceResponse) o;
        if (!Intrinsics.areEqual(balanceAmount, other.balanceAmount)) return false;
        if (!Intrinsics.areEqual(beginDate, other.beginDate)) return false;
        if (!Intrinsics.areEqual(endDate, other.endDate)) return false;
        if (!Intrinsics.areEqual(settlementDate, other.settlementDate)) return false;
        if (!Intrinsics.areEqual(paymentsAmount, other.paymentsAmount)) return false;
        if (!Intrinsics.areEqual(returnsAmount, other.returnsAmount)) return false;
        if (!Intrinsics.areEqual(chargesAmount, other.chargesAmount)) return false;
        if (!Intrinsics.areEqual(transferAmount, other.transferAmount)) return false;
        if (!Intrinsics.areEqual(balanceMessage, other.balanceMessage)) return false;
        if (!Intrinsics.areEqual(debtAmount, other.debtAmount)) return false;
        if (!Intrinsics.areEqual(indications, other.indications)) return false;

        return true;
    }

    /**
     * Folds the eleven field hashes in the same order that equals compares them, using 31 as the
     * multiplier and 0 for null. An object with every field null hashes to 0. Equal objects
     * therefore always hash alike.
     */
    public int hashCode() {
        int hash = balanceAmount == null ? 0 : balanceAmount.hashCode();
        hash = 31 * hash + (beginDate == null ? 0 : beginDate.hashCode());
        hash = 31 * hash + (endDate == null ? 0 : endDate.hashCode());
        hash = 31 * hash + (settlementDate == null ? 0 : settlementDate.hashCode());
        hash = 31 * hash + (paymentsAmount == null ? 0 : paymentsAmount.hashCode());
        hash = 31 * hash + (returnsAmount == null ? 0 : returnsAmount.hashCode());
        hash = 31 * hash + (chargesAmount == null ? 0 : chargesAmount.hashCode());
        hash = 31 * hash + (transferAmount == null ? 0 : transferAmount.hashCode());
        hash = 31 * hash + (balanceMessage == null ? 0 : balanceMessage.hashCode());
        hash = 31 * hash + (debtAmount == null ? 0 : debtAmount.hashCode());
        hash = 31 * hash + (indications == null ? 0 : indications.hashCode());
        return hash;
    }

    /**
     * The label printed in the text is ElectroMeterGetBalanceResponse, which differs from the
     * class name, so searches in logs must use that label.
     */
    public String toString() {
        return "ElectroMeterGetBalanceResponse(balanceAmount=" + this.balanceAmount + ", beginDate=" + this.beginDate + ", endDate=" + this.endDate + ", settlementDate=" + this.settlementDate + ", paymentsAmount=" + this.paymentsAmount + ", returnsAmount=" + this.returnsAmount + ", chargesAmount=" + this.chargesAmount + ", transferAmount=" + this.transferAmount + ", balanceMessage=" + this.balanceMessage + ", debtAmount=" + this.debtAmount + ", indications=" + this.indications + ')';
    }
}
