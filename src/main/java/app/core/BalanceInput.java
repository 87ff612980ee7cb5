package app.core;

import kotlin.jvm.internal.Intrinsics;

/**
 * Balance of an electricity meter account: the heading to show and the amount. Both may be null.
 */
public final class BalanceInput {
    public final String title;
    public final Money balance;

    public BalanceInput(String title, Money balance) {
        this.title = title;
        this.balance = balance;
    }

    public final String getTitle() {
        return this.title;
    }

    public final Money getBalance() {
        return this.balance;
    }

    public final Money getValue() {
        return this.balance;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BalanceInput)) {
            return false;
        }
        BalanceInput other = (BalanceInput) obj;
        return Intrinsics.areEqual(this.title, other.title) && Intrinsics.areEqual(this.balance, other.balance);
    }

    @Override
    public int hashCode() {
        return (this.title == null ? 0 : this.title.hashCode()) * 31 + (this.balance == null ? 0 : this.balance.hashCode());
    }

    @Override
    public String toString() {
        return "BalanceInput(title=" + this.title + ", balance=" + this.balance + ')';
    }
}
