/*
 * Gson payload of four strings — guid, object ID, user agent and app version — serialized under
 * the snake_case keys given by @SerializedName. Unlike OAuthRegisterInfo, the constructor performs
 * no null checks, so any field may be null. equals and hashCode treat null as an ordinary value,
 * and toString prints "null" for it.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class PushRegisterDeviceInfo {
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

    public PushRegisterDeviceInfo(String guid, String objectId, String userAgent, String appVersion) {
        this.guid = guid;
        this.objectId = objectId;
        this.userAgent = userAgent;
        this.appVersion = appVersion;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PushRegisterDeviceInfo)) {
            return false;
        }
        PushRegisterDeviceInfo otherInfo = (PushRegisterDeviceInfo) other;
        // areEqual treats two nulls as equal and a null paired with a non-null value as unequal.
        // The check stops at the first field that differs.
        if (!Intrinsics.areEqual(guid, otherInfo.guid)) {
            return false;
        }
        if (!Intrinsics.areEqual(objectId, otherInfo.objectId)) {
            return false;
        }
        if (!Intrinsics.areEqual(userAgent, otherInfo.userAgent)) {
            return false;
        }
        return Intrinsics.areEqual(appVersion, otherInfo.appVersion);
    }

    public int hashCode() {
        String str = this.guid;
        // A null field contributes 0 before the multiply-by-31 step. For example, all four null
        // gives 0, and only appVersion set gives just appVersion's hash.
        int hashCode = ((((((str == null ? 0 : str.hashCode()) * 31)
                + (this.objectId == null ? 0 : this.objectId.hashCode())) * 31)
                + (this.userAgent == null ? 0 : this.userAgent.hashCode())) * 31)
                + (this.appVersion == null ? 0 : this.appVersion.hashCode());
        return hashCode;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        // The output has the form PushRegisterDeviceInfo(guid=..., objectId=..., userAgent=...,
        // appVersion=...).
        sb.append("PushRegisterDeviceInfo(guid=");
        sb.append(this.guid);
        sb.append(", objectId=");
        sb.append(this.objectId);
        sb.append(", userAgent=");
        sb.append(this.userAgent);
        sb.append(", appVersion=");
        sb.append(this.appVersion);
        sb.append(')');
        return sb.toString();
    }
}
