/*
 * Immutable value object for one dish entry of an order, holding the order id, a required title
 * and an optional sum, with equality and hashing over all three fields.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class ShoppingDishItem implements ScreenMarker2 {
    public final long orderId;
    public final String title;
    public final String sum;

    public ShoppingDishItem(long orderId, String title, String sum) {
        super();
        // Only title is null-checked here; sum may be null, and equals and hashCode handle that
        // case.
        Intrinsics.checkNotNullParameter(title, "title");

        this.orderId = orderId;
        this.title = title;
        this.sum = sum;
    }

    public final long getOrderId() {
        return this.orderId;
    }

    public final String getSum() {
        return this.sum;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof ShoppingDishItem)) {
            return false;
        } else {
            ShoppingDishItem other = (ShoppingDishItem) o;
            if (this.orderId != other.orderId) {
                return false;
            } else if (!Intrinsics.areEqual(this.title, other.title)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.sum, other.sum);
            }
        }
    }

    @Override
    public int hashCode() {
        // Fields are folded in declaration order, multiplying by 31 between them, and a null sum
        // contributes 0.
        int result = (Long.hashCode(this.orderId) * 31 + this.title.hashCode()) * 31;
        String sum = this.sum;
        return result + (sum == null ? 0 : sum.hashCode());
    }

    @Override
    public String toString() {
        // The printed label differs from the class name, so anything reading this text must expect
        // the label as written.
        return "IsppShoppingComplexDishItemModel(orderId=" + this.orderId + ", title=" + this.title + ", sum=" + this.sum + ")";
    }
}
