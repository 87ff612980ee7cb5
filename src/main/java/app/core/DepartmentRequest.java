/*
 * Holds one optional parent identifier that Gson writes and reads under the "parent_id" key.
 * equals and hashCode depend only on parentId, so two requests with the same id, or both with a
 * null id, compare equal and hash alike.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class DepartmentRequest {

    @Expose
    @SerializedName("parent_id")
    private final String parentId;

    public DepartmentRequest(final String parentId) {
        this.parentId = parentId;
    }

    @Override
    public String toString() {
        return "DepartmentRequest(parentId=" + parentId + ')';
    }

    @Override
    public int hashCode() {
        final String parentId = this.parentId;
        // A null id hashes to 0, matching the null-safe comparison in equals.
        return (parentId == null) ? 0 : parentId.hashCode();
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DepartmentRequest)) {
            return false;
        }
        DepartmentRequest otherRef = (DepartmentRequest) other;

        if (!Intrinsics.areEqual(parentId, otherRef.parentId)) {
            return false;
        }
        return true;
    }

}
