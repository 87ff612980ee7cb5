/*
 * Immutable value that holds a child's id, a balance string and a button type, with equality,
 * hashing and text form built from all three fields.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class ChildBalanceItem implements IsppChildInfoItem {

    private final Long childId;
    private final String balance;
    private final ChildBalanceButtonType buttonType;

    public ChildBalanceItem(Long childId, String balance, ChildBalanceButtonType buttonType) {
        // childId may be null, but a null balance or buttonType is rejected with an exception
        // here, which lets hashCode call them without null checks.
        Intrinsics.checkNotNullParameter(balance, "balance");
        Intrinsics.checkNotNullParameter(buttonType, "buttonType");
        this.childId = childId;
        this.balance = balance;
        this.buttonType = buttonType;
    }

    public final String getBalance() {
        return balance;
    }
    public final  ChildBalanceButtonType getButtonType() {
        return buttonType;
    }
    public final Long getChildId() {
        return childId;
    }
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ChildBalanceItem)) return false;
        ChildBalanceItem that = (ChildBalanceItem) other;
        if (!Intrinsics.areEqual(childId, that.childId)) return false;
        if (!Intrinsics.areEqual(balance, that.balance)) return false;
        // buttonType is compared by identity (==), not by equals().
        return buttonType == that.buttonType;
    }

    @Override
    public int hashCode() {
        // A null childId contributes 0, and each later field is folded in with factor 31: with
        // childId null the result is balance's hash, then that times 31 plus buttonType's hash.
        int result = childId == null ? 0 : childId.hashCode();
        result = result * 31 + balance.hashCode();
        result = result * 31 + buttonType.hashCode();
        return result;
    }

    @Override
    public String toString() {
        // The text names IsppChildInfoBalanceItemModel rather than this class.
        return "IsppChildInfoBalanceItemModel(childId=" + childId + ", balance=" + balance + ", buttonType=" + buttonType + ")";
    }
}
