/*
 * A Gson request body pairing a child id with a date string; both fields are serialized, under the
 * names child_id and date. Equality and hashing use exactly these two fields.
 */
package app.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

/**
 * Тело запроса остатка на целевую дату
 *
 * @property childId Идентификатор ребенка, по которому ищется информация
 * @property date Дата, на которую нужно получить информацию об остатке
 */
public final class BalanceOnDateRequest {
    @Expose
    @SerializedName(value = "child_id")
    private final long childId;
    @Expose
    @SerializedName(value = "date")
    private final String date;

    /**
     * The date must be non-null, or checkNotNullParameter throws. Its text format is not checked
     * here.
     */
    public BalanceOnDateRequest(long childId, String date) {
        Intrinsics.checkNotNullParameter(date, "date");
        this.childId = childId;
        this.date = date;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BalanceOnDateRequest)) {
            return false;
        }
        BalanceOnDateRequest otherObj = (BalanceOnDateRequest) other;
        if (this.childId != otherObj.childId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.date, otherObj.date)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the two fields with the usual multiplier 31: the childId hash times 31, plus
        // the date hash. Because it uses the same fields as equals, equal requests always hash
        // alike.
        return Long.hashCode(this.childId) * Integer.valueOf(0x1f).intValue() + this.date.hashCode();
    }

    @Override
    public String toString() {
        return "IsppGetBalanceOnDateRequest(childId=" + this.childId + ", date=" + this.date + ")";
    }
}
