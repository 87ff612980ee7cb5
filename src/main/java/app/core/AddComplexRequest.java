/*
 * Immutable request body holding an order id, an amount, a dish list and a week schedule. Gson
 * maps each field to the JSON name given in its SerializedName. Equality and hashing cover all
 * four fields, and two null lists or two null schedules count as equal.
 */
package app.core;

import java.util.List;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AddComplexRequest {
    @SerializedName(value = "id")
    @Expose
    private final int orderId;
    @SerializedName(value = "amount")
    @Expose
    private final int amount;
    @SerializedName(value = "dishes")
    @Expose
    private final List<DishAddBean> dishes;
    @SerializedName(value = "schedule")
    @Expose
    private final WeekSchedule schedule;

    public AddComplexRequest(int orderId, int amount, List<DishAddBean> dishes, WeekSchedule schedule) {
        this.orderId = orderId;
        this.amount = amount;
        this.dishes = dishes;
        this.schedule = schedule;
    }

    /**
     * Kotlin default-argument bridge. Bit 4 of defaultsMask replaces dishes with null, and bit 8
     * replaces schedule with null. For example, a mask of 12 sends both as null. orderId and
     * amount are always taken as given.
     */
    public AddComplexRequest(int orderId, int amount, List dishes, WeekSchedule schedule, int defaultsMask, DefaultConstructorMarker marker) {
        this(orderId, amount, (defaultsMask & 4) != 0 ? null : dishes, (defaultsMask & 8) != 0 ? null : schedule);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AddComplexRequest)) {
            return false;
        } else {
            AddComplexRequest that = (AddComplexRequest)other;
            if (this.orderId != that.orderId) {
                return false;
            } else if (this.amount != that.amount) {
                return false;
            } else if (!Intrinsics.areEqual(this.dishes, that.dishes)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.schedule, that.schedule);
            }
        }
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier chain, with null fields counted as 0. For orderId 1, amount 2 and
        // both references null, result is (31 + 2) * 31 = 1023, and the method returns 1023 * 31 +
        // 0 = 31713.
        int result = (this.orderId * 31 + this.amount) * 31;
        List<DishAddBean> dishesList = this.dishes;
        int scheduleHash = 0;
        int dishesHash;
        if (dishesList != null) {
            dishesHash = dishesList.hashCode();
        } else {
            dishesHash = 0;
        }

        WeekSchedule weekSchedule = this.schedule;
        if (weekSchedule != null) {
            scheduleHash = weekSchedule.hashCode();
        }

        return (result + dishesHash) * 31 + scheduleHash;
    }

    @Override
    public String toString() {
        return "IsppAddComplexBean(id=" + this.orderId + ", amount=" + this.amount + ", dishes=" + this.dishes + ", schedule=" + this.schedule + ')';
    }
}
