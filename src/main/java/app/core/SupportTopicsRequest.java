package app.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SupportTopicsRequest {
    @Expose
    @SerializedName("platform")
    private final String platform;

    public SupportTopicsRequest(String platform) {
        this.platform = platform;
    }

    /**
     * Bit 1 of the mask means platform was omitted, which defaults to "android".
     */
    public SupportTopicsRequest(String platform, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? "android" : platform);
    }

    public final String getPlatform() {
        return this.platform;
    }
}
