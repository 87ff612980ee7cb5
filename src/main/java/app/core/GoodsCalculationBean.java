/*
 * Immutable Gson model with four exposed fields (date, amount, price, schedule) and value-based
 * equals, hashCode and toString over all four.
 */
package app.core;

import java.util.Objects;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class GoodsCalculationBean {
    @SerializedName("date")
    @Expose
    private final String date;
    @SerializedName("amount")
    @Expose
    private final int amount;
    @SerializedName("price")
    @Expose
    private final Money price;
    @SerializedName("schedule")
    @Expose
    private final WeekSchedule schedule;

    /**
     * price is declared non-null while date and schedule may be null. hashCode relies on this,
     * because it calls price.hashCode() without a null check.
     */
    public GoodsCalculationBean(@Nullable final String date, final int amount, @NotNull final Money price, @Nullable final WeekSchedule schedule) {
        this.date = date;
        this.amount = amount;
        this.price = price;
        this.schedule = schedule;
    }

    /**
     * Fields are compared in the order date, amount, price, schedule, and the method returns at
     * the first difference. A null date or schedule equals only null.
     */
    @Override
    public boolean equals(@Nullable final Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof GoodsCalculationBean)) {
            return false;
        } else {
            final GoodsCalculationBean other = (GoodsCalculationBean) o;
            if (!Objects.equals(this.date, other.date)) {
                return false;
            } else if (this.amount != other.amount) {
                return false;
            } else if (!Objects.equals(this.price, other.price)) {
                return false;
            } else {
                return Objects.equals(this.schedule, other.schedule);
            }
        }
    }

    /**
     * Uses the 31-multiplier chain with 0 for null fields. For example, with date null and amount
     * 2 the start is (0*31+2)*31 = 62, then (62 + price hash)*31, plus the schedule hash or 0.
     */
    @Override
    public int hashCode() {
        final String date = this.date;
        final int dateHash = date != null ? date.hashCode() : 0;
        int result = (dateHash * 31 + this.amount) * 31;
        final Money price = this.price;
        result = (result + price.hashCode()) * 31;
        final WeekSchedule schedule = this.schedule;
        return result + (schedule != null ? schedule.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "IsppGoodsCalculationBean(date=" + this.date + ", amount=" + this.amount + ", price=" + this.price + ", schedule=" + this.schedule + ")";
    }
}
