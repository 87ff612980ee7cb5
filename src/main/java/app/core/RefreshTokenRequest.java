/*
 * Gson request body with four required strings, written under the keys guid, object_id, user_agent
 * and app_version. The constructor rejects any null argument. Because of that, hashCode calls
 * hashCode on each field with no null check, and equals compares all four fields in the order they
 * are declared.
 */
package app.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class RefreshTokenRequest {
    @Expose
    @SerializedName("guid")
    private final String guid;

    @Expose
    @SerializedName("object_id")
    private final String objectId;

    @Expose
    @SerializedName("user_agent")
    private final String userAgent;

    @Expose
    @SerializedName("app_version")
    private final String appVersion;

    /**
     * Each check fails at once on a null argument and names the parameter that was null.
     */
    public RefreshTokenRequest(String guid, String objectId, String userAgent, String appVersion) {
        Intrinsics.checkNotNullParameter(guid, "guid");
        Intrinsics.checkNotNullParameter(objectId, "objectId");
        Intrinsics.checkNotNullParameter(userAgent, "userAgent");
        Intrinsics.checkNotNullParameter(appVersion, "appVersion");
        this.guid = guid;
        this.objectId = objectId;
        this.userAgent = userAgent;
        this.appVersion = appVersion;
    }

    @Override
    public int hashCode() {
        // Example: if all four fields are "a" (hash 97), the result is ((97*31+97)*31+97)*31+97 =
        // 2986048; larger values wrap around silently as int.
        return (((((this.guid.hashCode() * 31) + this.objectId.hashCode()) * 31) + this.userAgent.hashCode()) * 31) + this.appVersion.hashCode();
    }

    @Override
    public String toString() {
        return "RefreshMobTokenRequest(guid=" + this.guid + ", objectId=" + this.objectId + ", userAgent=" + this.userAgent + ", appVersion=" + this.appVersion + ")";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RefreshTokenRequest)) {
            return false;
        }
        RefreshTokenRequest refreshTokenRequest = (RefreshTokenRequest) other;
        // The fields can never be null here, so areEqual works the same as String.equals.
        if (!Intrinsics.areEqual(this.guid, refreshTokenRequest.guid) || !Intrinsics.areEqual(this.objectId, refreshTokenRequest.objectId) || !Intrinsics.areEqual(this.userAgent, refreshTokenRequest.userAgent) || !Intrinsics.areEqual(this.appVersion, refreshTokenRequest.appVersion)) {
            return false;
        }
        return true;
    }
}
