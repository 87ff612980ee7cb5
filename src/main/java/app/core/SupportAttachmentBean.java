/*
 * Gson model for a file attachment: two required strings written under the keys filename and data,
 * with value equality over both.
 */
package app.core;

import com.google.gson.annotations.Expose;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class SupportAttachmentBean {
    @Expose
    @SerializedName("filename")
    private final String filename;
    @Expose
    @SerializedName("data")
    private final String data;

    public SupportAttachmentBean(String str, String str2) {
        Intrinsics.checkNotNullParameter(str, "filename");
        Intrinsics.checkNotNullParameter(str2, "data");
        this.filename = str;
        this.data = str2;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SupportAttachmentBean)) {
            return false;
        }
        SupportAttachmentBean supportAttachmentBean = (SupportAttachmentBean) obj;
        if (!Intrinsics.areEqual(this.filename, supportAttachmentBean.filename)) {
            return false;
        }
        return Intrinsics.areEqual(this.data, supportAttachmentBean.data);
    }

    public int hashCode() {
        // Both fields are non-null after construction, so their hashes are combined directly: 31
        // times the filename hash plus the data hash. Equal beans give equal results.
        return (this.filename.hashCode() * 31) + this.data.hashCode();
    }

    public String toString() {
        // The whole data string is printed, so a long payload gives long output.
        return "SupportAttachmentBean(filename=" + this.filename + ", data=" + this.data + ")";
    }
}
