/*
 * Gson model of one calendar day with its date, an editable flag and a preorder amount, with value
 * equality over all three fields.
 */
package app.core;

import org.threeten.bp.LocalDate;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class CalendarDateBean {

    @Expose
    @SerializedName("date")
    private LocalDate date;

    @Expose
    @SerializedName("editable")
    private Boolean editable;

    @Expose
    @SerializedName("preorder_amount")
    private Integer preorderAmount;

    public final LocalDate getDate() {
        return this.date;
    }

    public final Integer getPreorderAmount() {
        return this.preorderAmount;
    }

    public final Boolean getEditable() {
        return this.editable;
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CalendarDateBean)) return false;
        CalendarDateBean calendarDateBean = (CalendarDateBean) o;
        // Intrinsics.areEqual treats two nulls as equal.
        if (!Intrinsics.areEqual(this.date, calendarDateBean.date)) return false;
        if (!Intrinsics.areEqual(this.editable, calendarDateBean.editable))
            return false;
        if (!Intrinsics.areEqual(this.preorderAmount, calendarDateBean.preorderAmount))
            return false;
        return true;
    }

    public int hashCode() {
        LocalDate localDate = this.date;
        // Folds the fields as ((date*31)+editable)*31+amount, with null counting as 0; for
        // example, all-null gives 0, and objects that are equal by equals get the same hash.
        int result = (localDate == null ? 0 : localDate.hashCode()) * 31;
        Boolean bool = this.editable;
        int result2 = (result + (bool == null ? 0 : bool.hashCode())) * 31;
        Integer num = this.preorderAmount;
        return result2 + (num != null ? num.hashCode() : 0);
    }

    public String toString() {
        return "IsppCalendarDateBean(date=" + this.date + ", isEditable=" + this.editable + ", preorderAmount=" + this.preorderAmount + ")";
    }
}
