package app.core;

import java.util.Objects;

/**
 * What a child's account holds on one day: the balance left after that day's orders.
 */
public final class DayOrdersInfo {
    public final Money balance;

    public DayOrdersInfo(Money balance) {
        this.balance = balance;
    }

    public final Money getBalance() {
        return balance;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof DayOrdersInfo && Objects.equals(balance, ((DayOrdersInfo) other).balance);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(balance);
    }

    @Override
    public String toString() {
        return "DayOrdersInfo(balance=" + balance + ")";
    }
}
