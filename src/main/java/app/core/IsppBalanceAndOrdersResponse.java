/*
 * Holds a balance-and-orders reply that Gson fills from JSON. Each field carries @Expose and a
 * @SerializedName key, and nothing in the class assigns them, so any value stays null when its key
 * is absent, the Boolean and Integer ones included. The getters hand back the stored references as
 * they are. equals, hashCode and toString walk the same ten fields in one shared order, which
 * starts with forbiddenDays and differs from the declaration order.
 */
package app.core;

import java.util.List;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class IsppBalanceAndOrdersResponse {
    @Expose
    @SerializedName("balance")
    private Money balance;
    @Expose
    @SerializedName("balance_3")
    private Money balanceOnThreeDays;
    @Expose
    @SerializedName("balance_14")
    private Money balanceOnTwoWeeks;
    @Expose
    @SerializedName("calendar")
    private List<CalendarDateBean> calendar;
    @Expose
    @SerializedName("debit_text")
    private String debitText;
    /**
     * A boxed Integer, so it is null rather than 0 when the JSON omits the key, and callers of
     * getForbiddenDays must handle null.
     */
    @Expose
    @SerializedName("forbidden_days")
    private Integer forbiddenDays;
    /**
     * Read through isDebit(), which returns the Boolean object, so a missing key gives null rather
     * than false.
     */
    @Expose
    @SerializedName("debit")
    private Boolean isDebit;
    @Expose
    @SerializedName("informed_menu")
    private Boolean isInformedMenu;
    @Expose
    @SerializedName("order_sum_3")
    private Money sumOnThreeDays;
    @Expose
    @SerializedName("order_sum_14")
    private Money sumOnTwoWeeks;

    public final Money getBalance() {
        return this.balance;
    }

    public final Money getBalanceOnThreeDays() {
        return this.balanceOnThreeDays;
    }

    public final Money getBalanceOnTwoWeeks() {
        return this.balanceOnTwoWeeks;
    }

    public final List<CalendarDateBean> getCalendar() {
        return this.calendar;
    }

    /**
     * Returns the very same list as getCalendar, so a change made through either one is seen by
     * both, and by equals and hashCode.
     */
    public final List<CalendarDateBean> getCalendarDays() {
        return this.calendar;
    }

    public final String getDebitText() {
        return this.debitText;
    }

    /**
     * Checks all ten fields pairwise through Intrinsics.areEqual, in a different order from the declarations. A
     * new field must be added here, in hashCode and in toString.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The class is final, so only another IsppBalanceAndOrdersResponse passes this test, and
        // null fails it and returns false.
        if (!(o instanceof IsppBalanceAndOrdersResponse)) {
            return false;
        }
        IsppBalanceAndOrdersResponse other = (IsppBalanceAndOrdersResponse) o;
        // Intrinsics.areEqual counts two nulls as equal and otherwise calls equals on this side's
        // value, so an absent field matches only another absent one. The chain stops at the first
        // mismatch.
        return Intrinsics.areEqual(this.forbiddenDays, other.forbiddenDays)
                && Intrinsics.areEqual(this.balance, other.balance)
                && Intrinsics.areEqual(this.balanceOnTwoWeeks, other.balanceOnTwoWeeks)
                && Intrinsics.areEqual(this.balanceOnThreeDays, other.balanceOnThreeDays)
                && Intrinsics.areEqual(this.isDebit, other.isDebit)
                && Intrinsics.areEqual(this.debitText, other.debitText)
                && Intrinsics.areEqual(this.isInformedMenu, other.isInformedMenu)
                && Intrinsics.areEqual(this.calendar, other.calendar)
                && Intrinsics.areEqual(this.sumOnThreeDays, other.sumOnThreeDays)
                && Intrinsics.areEqual(this.sumOnTwoWeeks, other.sumOnTwoWeeks);
    }

    @Override
    public String toString() {
        // Prints the fields in the same order as equals and hashCode, and string concatenation
        // shows a null field as null.
        return "IsppGetBalanceAndOrdersResponse(forbiddenDays=" + this.forbiddenDays + ", balance=" + this.balance + ", balanceOnTwoWeeks=" + this.balanceOnTwoWeeks + ", balanceOnThreeDays=" + this.balanceOnThreeDays + ", isDebit=" + this.isDebit + ", debitText=" + this.debitText + ", isInformedMenu=" + this.isInformedMenu + ", calendar=" + this.calendar + ", sumOnThreeDays=" + this.sumOnThreeDays + ", sumOnTwoWeeks=" + this.sumOnTwoWeeks + ')';
    }

    public final Integer getForbiddenDays() {
        return this.forbiddenDays;
    }

    public final Money getSumOnThreeDays() {
        return this.sumOnThreeDays;
    }

    public final Money getSumOnTwoWeeks() {
        return this.sumOnTwoWeeks;
    }

    @Override
    public int hashCode() {
        // A null field adds 0, each step multiplies by 31, and int overflow wraps around. With
        // every field null the result is 0. With only sumOnTwoWeeks set, the result is that
        // field's own hash, because it is added last and never multiplied.
        int result = this.forbiddenDays == null ? 0 : this.forbiddenDays.hashCode();
        result = result * 31 + (this.balance == null ? 0 : this.balance.hashCode());
        result = result * 31 + (this.balanceOnTwoWeeks == null ? 0 : this.balanceOnTwoWeeks.hashCode());
        result = result * 31 + (this.balanceOnThreeDays == null ? 0 : this.balanceOnThreeDays.hashCode());
        result = result * 31 + (this.isDebit == null ? 0 : this.isDebit.hashCode());
        result = result * 31 + (this.debitText == null ? 0 : this.debitText.hashCode());
        result = result * 31 + (this.isInformedMenu == null ? 0 : this.isInformedMenu.hashCode());
        result = result * 31 + (this.calendar == null ? 0 : this.calendar.hashCode());
        result = result * 31 + (this.sumOnThreeDays == null ? 0 : this.sumOnThreeDays.hashCode());
        result = result * 31 + (this.sumOnTwoWeeks == null ? 0 : this.sumOnTwoWeeks.hashCode());
        return result;
    }

    public final Boolean isDebit() {
        return this.isDebit;
    }

    public final Boolean isInformedMenu() {
        return this.isInformedMenu;
    }
}
