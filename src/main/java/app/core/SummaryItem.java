package app.core;

import java.util.Objects;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The balance row of the hot food list: the balance now and on the selected day, and the balance
 * and spending over the next three days and two weeks. isLoading shows a loader instead of it;
 * isDayBalanceLoading marks the day's balance as still loading.
 */
public final class SummaryItem implements DelegateItem {
    public final Money balance;
    public final Money dayBalance;
    public final Money balanceOnThreeDays;
    public final Money sumOnThreeDays;
    public final Money balanceOnTwoWeeks;
    public final Money sumOnTwoWeeks;
    public final boolean isLoading;
    public final boolean isDayBalanceLoading;

    public SummaryItem(Money balance, Money dayBalance, Money balanceOnThreeDays, Money sumOnThreeDays,
                       Money balanceOnTwoWeeks, Money sumOnTwoWeeks, boolean isLoading, boolean isDayBalanceLoading) {
        this.balance = balance;
        this.dayBalance = dayBalance;
        this.balanceOnThreeDays = balanceOnThreeDays;
        this.sumOnThreeDays = sumOnThreeDays;
        this.balanceOnTwoWeeks = balanceOnTwoWeeks;
        this.sumOnTwoWeeks = sumOnTwoWeeks;
        this.isLoading = isLoading;
        this.isDayBalanceLoading = isDayBalanceLoading;
    }

    /**
     * Default-argument constructor: a set mask bit leaves that argument at its default (null or
     * false).
     */
    public SummaryItem(Money balance, Money dayBalance, Money balanceOnThreeDays, Money sumOnThreeDays,
                       Money balanceOnTwoWeeks, Money sumOnTwoWeeks, boolean isLoading, boolean isDayBalanceLoading,
                       int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : balance, (mask & 2) != 0 ? null : dayBalance,
                (mask & 4) != 0 ? null : balanceOnThreeDays, (mask & 8) != 0 ? null : sumOnThreeDays,
                (mask & 16) != 0 ? null : balanceOnTwoWeeks, (mask & 32) != 0 ? null : sumOnTwoWeeks,
                (mask & 64) == 0 && isLoading, (mask & 128) == 0 && isDayBalanceLoading);
    }

    /**
     * Copy with default arguments: a set mask bit keeps that value of item.
     */
    public static SummaryItem copy(SummaryItem item, Money balance, Money dayBalance, Money balanceOnThreeDays,
                                   Money sumOnThreeDays, Money balanceOnTwoWeeks, Money sumOnTwoWeeks,
                                   boolean isLoading, boolean isDayBalanceLoading, int mask, Object marker) {
        return new SummaryItem((mask & 1) != 0 ? item.balance : balance, (mask & 2) != 0 ? item.dayBalance : dayBalance,
                (mask & 4) != 0 ? item.balanceOnThreeDays : balanceOnThreeDays, (mask & 8) != 0 ? item.sumOnThreeDays : sumOnThreeDays,
                (mask & 16) != 0 ? item.balanceOnTwoWeeks : balanceOnTwoWeeks, (mask & 32) != 0 ? item.sumOnTwoWeeks : sumOnTwoWeeks,
                (mask & 64) != 0 ? item.isLoading : isLoading, (mask & 128) != 0 ? item.isDayBalanceLoading : isDayBalanceLoading);
    }

    public final Money getBalance() {
        return balance;
    }

    public final Money getDayBalance() {
        return dayBalance;
    }

    public final Money getBalanceOnThreeDays() {
        return balanceOnThreeDays;
    }

    public final Money getSumOnThreeDays() {
        return sumOnThreeDays;
    }

    public final Money getBalanceOnTwoWeeks() {
        return balanceOnTwoWeeks;
    }

    public final Money getSumOnTwoWeeks() {
        return sumOnTwoWeeks;
    }

    public final boolean isLoading() {
        return isLoading;
    }

    public final boolean isDayBalanceLoading() {
        return isDayBalanceLoading;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SummaryItem)) {
            return false;
        }
        SummaryItem that = (SummaryItem) other;
        return isLoading == that.isLoading && isDayBalanceLoading == that.isDayBalanceLoading
                && Objects.equals(balance, that.balance) && Objects.equals(dayBalance, that.dayBalance)
                && Objects.equals(balanceOnThreeDays, that.balanceOnThreeDays) && Objects.equals(sumOnThreeDays, that.sumOnThreeDays)
                && Objects.equals(balanceOnTwoWeeks, that.balanceOnTwoWeeks) && Objects.equals(sumOnTwoWeeks, that.sumOnTwoWeeks);
    }

    @Override
    public int hashCode() {
        return Objects.hash(balance, dayBalance, balanceOnThreeDays, sumOnThreeDays, balanceOnTwoWeeks, sumOnTwoWeeks, isLoading, isDayBalanceLoading);
    }

    @Override
    public String toString() {
        return "SummaryItem(balance=" + balance + ", dayBalance=" + dayBalance + ", balanceOnThreeDays=" + balanceOnThreeDays
                + ", sumOnThreeDays=" + sumOnThreeDays + ", balanceOnTwoWeeks=" + balanceOnTwoWeeks + ", sumOnTwoWeeks=" + sumOnTwoWeeks
                + ", isLoading=" + isLoading + ", isDayBalanceLoading=" + isDayBalanceLoading + ")";
    }
}
