/*
 * Holds the Money value that Gson reads from the "balance_on_date" JSON key; Gson fills the
 * private field through reflection, and the getter exposes it, possibly null.
 */
package app.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class BalanceOnDateResponse {
    @Expose
    @SerializedName("balance_on_date")
    private Money balanceOnDate;

    public final Money getBalanceOnDate() {
        return balanceOnDate;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BalanceOnDateResponse)) {
            return false;
        }
        BalanceOnDateResponse other = (BalanceOnDateResponse) obj;
        // Two responses are equal when their balances are equal, and also when both balances are
        // null.
        if (!Intrinsics.areEqual(this.balanceOnDate, other.balanceOnDate)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Money money = this.balanceOnDate;
        // A null balance hashes to 0, so two empty responses share a hash as equals requires.
        return money == null ? 0 : money.hashCode();
    }

    @Override
    public String toString() {
        return "IsppGetBalanceOnDateResponse(balanceOnDate=" + this.balanceOnDate + ')';
    }
}
