/*
 * Gson request body with a user agent, a numeric app version and a version string, each sent under
 * its own serialized key. The mask constructor fills defaults, and the no-argument constructor
 * uses all of them. Equality and hashing cover all three fields.
 */
package app.core;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateCheckRequest {
    @Expose
    @SerializedName("app_version")
    private final int appVersion;
    @Expose
    @SerializedName("version")
    private final String version;
    @Expose
    @SerializedName("user_agent")
    private final String userAgent;

    public UpdateCheckRequest() {
        // Mask 7 sets bits 1, 2 and 4, so every field takes its default and the null and 0
        // arguments are ignored.
        this(null, 0, null, 7, null);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof UpdateCheckRequest) {
            UpdateCheckRequest updateCheckRequest = (UpdateCheckRequest) obj;
            return Intrinsics.areEqual(this.userAgent, updateCheckRequest.userAgent) && this.appVersion == updateCheckRequest.appVersion && Intrinsics.areEqual(this.version, updateCheckRequest.version);
        }
        return false;
    }

    public int hashCode() {
        // Fields are folded in the order userAgent, appVersion, version, the same order equals
        // checks them.
        return (((this.userAgent.hashCode() * 31) + this.appVersion) * 31) + this.version.hashCode();
    }

    public String toString() {
        return "UpdateCheckRequest(userAgent=" + this.userAgent + ", appVersion=" + this.appVersion + ", version=" + this.version + ')';
    }

    public UpdateCheckRequest(String userAgent, int appVersion, String version, int mask, DefaultConstructorMarker marker) {
        // Each mask bit replaces one argument: bit 1 the user agent, bit 2 the app version number,
        // bit 4 the version string. Mask 2 keeps the given strings but replaces the number.
        this((mask & 1) != 0 ? "android" : userAgent, (mask & 2) != 0 ? 256 : appVersion, (mask & 4) != 0 ? "3.21.0" : version);
    }

    public UpdateCheckRequest(String userAgent, int appVersion, String version) {
        Intrinsics.checkNotNullParameter(userAgent, "userAgent");
        Intrinsics.checkNotNullParameter(version, "version");
        this.userAgent = userAgent;
        this.appVersion = appVersion;
        this.version = version;
    }
}
