package app.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A comment added to an EDC request: the request, the declarant's phone and the text.
 */
public final class RequestComment {
    @Expose
    @SerializedName("request_id")
    private final String requestId;

    @Expose
    @SerializedName("phone")
    private final String phone;

    @Expose
    @SerializedName("comment")
    private final String comment;

    public RequestComment(String requestId, String phone, String comment) {
        this.requestId = requestId;
        this.phone = phone;
        this.comment = comment;
    }
}
