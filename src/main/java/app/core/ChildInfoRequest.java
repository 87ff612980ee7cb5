/*
 * Request body carrying a child id, which Gson serializes under the key child_id; equality and
 * hashing depend only on that id.
 */
package app.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class ChildInfoRequest {

    /**
     * Expose matters only when Gson is set to serialize exposed fields alone; SerializedName fixes
     * the JSON key.
     */
    @Expose
    @SerializedName("child_id")
    private final long childId;

    public ChildInfoRequest(long childId) {
        this.childId = childId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChildInfoRequest)) {
            return false;
        }
        return this.childId == ((ChildInfoRequest) other).childId;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.childId);
    }

    @Override
    public String toString() {
        return "IsppGetChildInfoRequest(childId=" + this.childId + ")";
    }
}
