/*
 * Immutable value object for a support request, whose four fields Gson serializes under the keys
 * email, message, category and attachments. Its equals, hashCode and toString each use all four
 * fields, and categoryId is the only one allowed to be null.
 */
package app.core;

import java.util.List;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class SupportRequest {
    @Expose
    @SerializedName("email")
    private final String email;
    @Expose
    @SerializedName("message")
    private final String message;
    /**
     * Serialized under the key "category" and nullable, since the constructor does not check it.
     */
    @Expose
    @SerializedName("category")
    private final String categoryId;
    @Expose
    @SerializedName("attachments")
    private final List<SupportAttachmentBean> attachments;

    /**
     * A null email, message or attachments list throws here, and the attachments list is stored as
     * the same reference that was passed in.
     */
    public SupportRequest(String email, String message, String categoryId, List<SupportAttachmentBean> attachments) {
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(attachments, "attachments");
        this.email = email;
        this.message = message;
        this.categoryId = categoryId;
        this.attachments = attachments;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SupportRequest)) {
            return false;
        }
        SupportRequest other = (SupportRequest) obj;
        // Intrinsics.areEqual is null-safe, so a null categoryId on both sides counts as equal.
        if (!Intrinsics.areEqual(email, other.email)) {
            return false;
        }
        if (!Intrinsics.areEqual(message, other.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(categoryId, other.categoryId)) {
            return false;
        }
        if (!Intrinsics.areEqual(attachments, other.attachments)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = email.hashCode();
        result = (31 * result) + message.hashCode();
        // A null category contributes 0, so the hash stays defined. For example, two requests
        // differing only in a null category versus another category value will usually hash
        // differently.
        result = (31 * result) + (categoryId == null ? 0 : categoryId.hashCode());
        result = (31 * result) + attachments.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return ("SupportRequest(email=" + email + ", message=" + message + ", categoryId=" + categoryId + ", attachments=" + attachments + ")");
    }
}
