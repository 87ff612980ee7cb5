package app.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Request body with the fields offset, top, field_condition, category_id.
 */
public final class OpenDataRequest {
    @Expose
    @SerializedName("offset")
    private final int offset;

    @Expose
    @SerializedName("top")
    private final int top;

    @Expose
    @SerializedName("field_condition")
    private final String fieldCondition;

    @Expose
    @SerializedName("category_id")
    private final int categoryId;

    public OpenDataRequest(int offset, int top, String fieldCondition, int categoryId) {
        this.offset = offset;
        this.top = top;
        this.fieldCondition = fieldCondition;
        this.categoryId = categoryId;
    }
}
