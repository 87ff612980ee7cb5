package app.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The server's answer to an added comment: the comment as stored, with its id.
 */
public final class CommentResponse {
    @Expose
    @SerializedName("comment")
    private DatedComment comment;

    public final DatedComment getComment() {
        return this.comment;
    }
}
