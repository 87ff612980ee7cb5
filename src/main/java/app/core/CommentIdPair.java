/*
 * Gson model pairing an id with a comment id; both fields are exposed and written under the names
 * id and comment_id.
 */
package app.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CommentIdPair {
    @Expose
    @SerializedName("id")
    private final String id;

    @Expose
    @SerializedName("comment_id")
    private final String commentId;

    public CommentIdPair(String id, String commentId) {
        this.id = id;
        this.commentId = commentId;
    }
}
