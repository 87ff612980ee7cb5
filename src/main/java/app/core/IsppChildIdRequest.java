/*
 * Immutable Gson request body that carries a child id and a widget flag, serialized as child_id
 * and is_widget, with equals, hashCode and toString based on both values.
 */
package app.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class IsppChildIdRequest {
    @Expose
    @SerializedName("child_id")
    private final long childId;

    @Expose
    @SerializedName("is_widget")
    private final boolean isWidget;

    public IsppChildIdRequest(long childId, boolean isWidget) {
        this.childId = childId;
        this.isWidget = isWidget;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IsppChildIdRequest)) {
            return false;
        }
        IsppChildIdRequest isppChildIdRequest = (IsppChildIdRequest) other;
        if (this.childId != isppChildIdRequest.childId) {
            return false;
        }
        return this.isWidget == isppChildIdRequest.isWidget;
    }

    @Override
    public int hashCode() {
        // Example: childId 5 and isWidget true give 5 * 31 + 1 = 156, and objects that are equal
        // under equals always produce equal hashes.
        return (Long.hashCode(this.childId) * 31) + (this.isWidget ? 1 : 0);
    }

    @Override
    public String toString() {
        return "IsppChildIdRequest(childId=" + this.childId + ", isWidget=" + this.isWidget + ")";
    }
}
