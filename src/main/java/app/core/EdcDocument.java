package app.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

/**
 * A file attached to a new EDC request: its MIME type, its name and its content in Base64.
 */
public final class EdcDocument {
    @SerializedName("mimeType")
    @Expose
    private final String mimeType;
    @SerializedName("name")
    @Expose
    private final String name;
    @SerializedName("content")
    @Expose
    private final String content;

    public EdcDocument(String mimeType, String name, String content) {
        Intrinsics.checkNotNullParameter(mimeType, "mimeType");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(content, "content");
        this.mimeType = mimeType;
        this.name = name;
        this.content = content;
    }

    public final String getMimeType() {
        return this.mimeType;
    }

    public final String getName() {
        return this.name;
    }

    public final String getContent() {
        return this.content;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EdcDocument)) {
            return false;
        }
        EdcDocument document = (EdcDocument) other;
        return Intrinsics.areEqual(this.mimeType, document.mimeType) && Intrinsics.areEqual(this.name, document.name) && Intrinsics.areEqual(this.content, document.content);
    }

    @Override
    public int hashCode() {
        return (((this.mimeType.hashCode() * 31) + this.name.hashCode()) * 31) + this.content.hashCode();
    }

    @Override
    public String toString() {
        return "EdcDocument(mimeType=" + this.mimeType + ", name=" + this.name + ", content=" + this.content + ")";
    }
}
