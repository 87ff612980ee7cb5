package app.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Request body with the fields child_id, mark_id.
 */
public final class MarkRequest {
    @Expose
    @SerializedName("child_id")
    private final String childId;

    @Expose
    @SerializedName("mark_id")
    private final long markId;

    public MarkRequest(String childId, long markId) {
        this.childId = childId;
        this.markId = markId;
    }
}
