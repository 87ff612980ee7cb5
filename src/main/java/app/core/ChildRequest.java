package app.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Request body of the ISPP (school meals) API that names one child.
 */
public class ChildRequest {

    @Expose
    @SerializedName("child_id")
    private final long childId;

    public ChildRequest(long childId) {
        this.childId = childId;
    }

    public final long getChildId() {
        return childId;
    }
}
