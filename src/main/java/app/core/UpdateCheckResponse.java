/*
 * Models an update-check reply read by Gson. The four fields map to the JSON keys link,
 * periodicity, text and is_updated, and @Expose marks them for Gson set to honor that annotation.
 * Getters give read-only access, and equals, hashCode and toString cover all four fields.
 */
package app.core;

import java.io.Serializable;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateCheckResponse implements Serializable {
    @Expose
    @SerializedName("link")
    private String link;
    @Expose
    @SerializedName("periodicity")
    private long periodicity;
    @Expose
    @SerializedName("text")
    private String text;
    @Expose
    @SerializedName("is_updated")
    private boolean isUpdated;

    public final long getPeriodicity() {
        return this.periodicity;
    }

    public final String getLink() {
        return this.link;
    }

    public final String getText() {
        return this.text;
    }

    public final boolean isUpdated() {
        return this.isUpdated;
    }
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateCheckResponse)) {
            return false;
        }
        UpdateCheckResponse updateCheckResponse = (UpdateCheckResponse) other;
        if (!Intrinsics.areEqual(this.text, updateCheckResponse.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.link, updateCheckResponse.link)) {
            return false;
        }
        if (this.periodicity != updateCheckResponse.periodicity) {
            return false;
        }
        if (this.isUpdated != updateCheckResponse.isUpdated) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.text;
        int i = 0;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.link;
        if (str2 != null) {
            i = str2.hashCode();
        }

        // Folds text, link, periodicity and isUpdated in that order with multiplier 31. A null
        // string counts as 0 and true as 1, so responses that are equal under equals get the same
        // hash.
        int hashCode2 = (((hashCode + i) * 31) + Long.hashCode(this.periodicity)) * 31;
        boolean z = this.isUpdated;
        return hashCode2 + (z ? 1 : 0);
    }

    @Override
    public String toString() {
        return "UpdateCheckResponse(text=" + this.text + ", link=" + this.link + ", periodicity=" + this.periodicity + ", isUpdated=" + this.isUpdated + ")";
    }
}
