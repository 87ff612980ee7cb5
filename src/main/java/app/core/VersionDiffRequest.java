/*
 * Gson request body sending the platform name, a fixed app version and a caller-supplied local
 * version under the keys user_agent, version and local_version.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class VersionDiffRequest {

    @Expose
    @SerializedName(value = "user_agent")
    private final String userAgent = "android";

    @Expose
    @SerializedName(value = "version")
    private final String version = "3.21.0";

    @Expose
    @SerializedName(value = "local_version")
    private final String localVersion;

    public VersionDiffRequest(String localVersion) {
        this.localVersion = localVersion;
    }

    /**
     * Only localVersion takes part in equality and hashing, since userAgent and version are the
     * same for every instance.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof VersionDiffRequest)) return false;
        VersionDiffRequest other = (VersionDiffRequest) o;
        if (!Intrinsics.areEqual(this.localVersion, other.localVersion)) return false;
        return true;
    }

    public int hashCode() {
        String string = this.localVersion;
        // A null localVersion hashes to 0, consistent with equals treating two nulls as equal.
        return string == null ? 0 : ((Object) string).hashCode();
    }

    public String toString() {
        return "VersionDiffRequest(localVersion=" + this.localVersion + ')';
    }
}
