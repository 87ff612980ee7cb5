package app.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of createOrUpdateSession: when the session expires, the platform, the app's name, the
 * device's push token and its id.
 */
public final class SessionCreateRequest {

    @Expose
    @SerializedName("expired")
    public final long expired;

    @Expose
    @SerializedName("platform")
    public final String platform;

    @Expose
    @SerializedName("app_name")
    public final String appName;

    @Expose
    @SerializedName("push_token")
    public final String pushToken;

    @Expose
    @SerializedName("device_id")
    public final String deviceId;

    public SessionCreateRequest(long expired, String platform, String appName, String pushToken, String deviceId) {
        this.expired = expired;
        this.platform = platform;
        this.appName = appName;
        this.pushToken = pushToken;
        this.deviceId = deviceId;
    }
}
