package app.core;

import org.threeten.bp.LocalDate;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

/**
 * One payment: its sum, its date and whether it has gone through. Any field may be null.
 */
public final class Payment {
    @Expose
    @SerializedName("amount")
    private final Money amount;
    @Expose
    @SerializedName("date")
    private final LocalDate date;
    @Expose
    @SerializedName("paid")
    private final Boolean paid;

    public Payment(Money amount, LocalDate date, Boolean paid) {
        this.amount = amount;
        this.date = date;
        this.paid = paid;
    }

    public final Money getAmount() {
        return this.amount;
    }

    public final LocalDate getDate() {
        return this.date;
    }

    public final Boolean getPaid() {
        return this.paid;
    }

    @Override
    public int hashCode() {
        int hashCode = (this.amount == null ? 0 : this.amount.hashCode()) * 31;
        hashCode = (hashCode + (this.date == null ? 0 : this.date.hashCode())) * 31;
        return hashCode + (this.paid == null ? 0 : this.paid.hashCode());
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Payment)) {
            return false;
        }
        Payment payment = (Payment) other;
        return Intrinsics.areEqual(this.amount, payment.amount) && Intrinsics.areEqual(this.date, payment.date) && Intrinsics.areEqual(this.paid, payment.paid);
    }

    @Override
    public String toString() {
        return "Payment(amount=" + this.amount + ", date=" + this.date + ", paid=" + this.paid + ")";
    }
}
