/*
 * Data holder for one action record read from JSON, made of a time, an action name, a type and a
 * data payload. The class never assigns its fields; Gson fills them from the keys named in
 * @SerializedName, and the class exposes them only through getters. equals, hashCode and toString
 * follow value semantics over all four fields.
 */
package app.core;

import org.threeten.bp.LocalTime;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class IsppActionBean {
    @Expose
    @SerializedName("time")
    private LocalTime time;
    @Expose
    @SerializedName("action")
    private String actionName;
    @Expose
    @SerializedName("type")
    private PlaceEventType actionType;
    @SerializedName("data")
    @Expose
    private IsppActionData data;

    public final String getActionName() {
        return this.actionName;
    }

    public final PlaceEventType getActionType() {
        return this.actionType;
    }

    public final IsppActionData getData() {
        return this.data;
    }

    public final LocalTime getTime() {
        return this.time;
    }


    /**
     * Two beans are equal when time, name and data are null-safely equal and the action types are
     * the same reference.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof IsppActionBean)) {
            return false;
        } else {
            IsppActionBean otherBean = (IsppActionBean) other;
            if (!Intrinsics.areEqual(this.time, otherBean.time)) {
                return false;
            } else if (!Intrinsics.areEqual(this.actionName, otherBean.actionName)) {
                return false;
            } else if (this.actionType != otherBean.actionType) {
                return false;
            } else {
                return Intrinsics.areEqual(this.data, otherBean.data);
            }
        }
    }

    /**
     * Folds the four fields with multiplier 31 and counts a null field as 0, so beans that are
     * equal always get the same hash.
     */
    public int hashCode() {
        LocalTime time = this.time;
        int result = (time == null ? 0 : time.hashCode()) * 31;
        String actionName = this.actionName;
        int withName = (result + (actionName == null ? 0 : actionName.hashCode())) * 31;
        PlaceEventType actionType = this.actionType;
        result = (withName + (actionType == null ? 0 : actionType.hashCode())) * 31;
        IsppActionData data = this.data;
        return result + (data == null ? 0 : data.hashCode());

    }

    public String toString() {
        return "IsppActionBean(time=" + this.time + ", actionName=" + this.actionName + ", actionType=" + this.actionType + ", data=" + this.data + ')';
    }
}
