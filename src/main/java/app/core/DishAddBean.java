/*
 * Immutable request value holding an id, an amount and a schedule, written by Gson under the keys
 * id, amount and schedule, with equality over all three fields.
 */
package app.core;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class DishAddBean {
    @SerializedName("id")
    @Expose
    private final int dishId;
    @SerializedName("amount")
    @Expose
    private final int amount;
    @SerializedName("schedule")
    @Expose
    private final WeekSchedule schedule;

    public DishAddBean(int dishId, int amount, WeekSchedule schedule) {
        this.dishId = dishId;
        this.amount = amount;
        this.schedule = schedule;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) return true;
        if (!(other instanceof DishAddBean)) return false;

        DishAddBean other1 = (DishAddBean) other;
        if (this.dishId != other1.dishId) return false;
        if (this.amount != other1.amount) return false;
        // areEqual counts two null schedules as equal.
        if (!Intrinsics.areEqual(this.schedule, other1.schedule)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Example: id 2, amount 3 and a null schedule give (2*31+3)*31 + 0 = 2015.
        int result = (Integer.hashCode(this.dishId) * 31 + Integer.hashCode(this.amount)) * 31;
        WeekSchedule schedule = this.schedule;
        return result + (schedule == null ? 0 : schedule.hashCode());
    }

    @NonNull
    @Override
    public String toString() {
        // Produces text such as IsppAddDishBean(id=2, amount=3, schedule=null), using that label
        // rather than the class name.
        return "IsppAddDishBean(id=" + this.dishId
                + ", amount=" + this.amount
                + ", schedule=" + this.schedule
                + ")";
    }
}
