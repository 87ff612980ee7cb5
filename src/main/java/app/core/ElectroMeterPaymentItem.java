package app.core;

import kotlin.jvm.internal.Intrinsics;

/**
 * One payment row of the electricity meter payments list: the formatted amount, the formatted date
 * (may be null) and whether the payment is still being processed.
 */
public final class ElectroMeterPaymentItem implements AccrualItem {
    public final String amount;
    public final String date;
    public final boolean processing;

    public ElectroMeterPaymentItem(String amount, String date, boolean processing) {
        Intrinsics.checkNotNullParameter(amount, "amount");
        this.amount = amount;
        this.date = date;
        this.processing = processing;
    }

    public final String getAmount() {
        return this.amount;
    }

    public final String getDate() {
        return this.date;
    }

    public final boolean isProcessing() {
        return this.processing;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ElectroMeterPaymentItem)) {
            return false;
        }
        ElectroMeterPaymentItem other = (ElectroMeterPaymentItem) obj;
        return this.amount.equals(other.amount) && Intrinsics.areEqual(this.date, other.date) && this.processing == other.processing;
    }

    @Override
    public int hashCode() {
        return (this.amount.hashCode() * 31 + (this.date == null ? 0 : this.date.hashCode())) * 31 + (this.processing ? 1 : 0);
    }

    @Override
    public String toString() {
        return "ElectroMeterPaymentItem(amount=" + this.amount + ", date=" + this.date + ", processing=" + this.processing + ")";
    }
}
