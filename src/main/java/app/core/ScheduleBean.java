/*
 * Gson model of a name/value string pair, read from the JSON keys name and value, with equality
 * and hashing over both fields.
 */
package app.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class ScheduleBean {
    @Expose
    @SerializedName("name")
    private String name;

    @Expose
    @SerializedName("value")
    private String value;

    public final String getName() {
        return this.name;
    }

    public final String getValue() {
        return this.value;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScheduleBean)) {
            return false;
        }
        ScheduleBean scheduleBean = (ScheduleBean) other;
        // Intrinsics.areEqual treats two nulls as equal, so beans whose names are both missing
        // compare equal on that field.
        if (!Intrinsics.areEqual(this.name, scheduleBean.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.value, scheduleBean.value)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        String str = this.name;
        // Computed as name hash times 31 plus value hash; a null name counts as 0, so a null name
        // with value "a" gives "a".hashCode().
        return ((str == null ? 0 : str.hashCode()) * 31) + this.value.hashCode();
    }

    public String toString() {
        return "SkmObjectScheduleBean(name=" + ((Object) this.name) + ", value=" + this.value + ')';
    }
}
