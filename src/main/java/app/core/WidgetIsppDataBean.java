/*
 * Gson model that holds a single child id read from the child_id key, with value equality based on
 * that id.
 */
package app.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class WidgetIsppDataBean {
    @Expose
    @SerializedName("child_id")
    private String childId;

    public final String getChildId() {
        return this.childId;
    }


    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof WidgetIsppDataBean) {
                WidgetIsppDataBean that = (WidgetIsppDataBean)other;
                // Two beans whose ids are both null compare equal, which matches hashCode
                // returning 0 for a null id.
                if (Intrinsics.areEqual(this.childId, that.childId)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        String value = this.childId;
        return value != null ? value.hashCode() : 0;
    }


    @Override
    public String toString() {
        return "WidgetIsppDataBean(childId=" + this.childId + ")";
    }
}
