package app.core;

import java.util.Objects;

/**
 * A sum row: an optional title and the amount.
 */
public final class SumItem implements ItemModel2, AdapterItem {
    public final String title;
    public final Money sum;
    /**
     * The order the row belongs to, when it stands for an ordered dish; null otherwise.
     */
    public Long orderId;

    public SumItem(String title, Money sum) {
        this.title = title;
        this.sum = sum;
    }

    public SumItem(Money sum) {
        this(null, sum);
    }

    public SumItem(String title, Money sum, Long orderId) {
        this(title, sum);
        this.orderId = orderId;
    }

    public final String getTitle() {
        return title;
    }

    public final Money getSum() {
        return sum;
    }

    public final Long getOrderId() {
        return orderId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SumItem)) {
            return false;
        }
        SumItem that = (SumItem) other;
        return Objects.equals(title, that.title) && Objects.equals(sum, that.sum);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(title) * 31 + Objects.hashCode(sum);
    }

    @Override
    public String toString() {
        return "SumItem(title=" + title + ", sum=" + sum + ")";
    }
}
