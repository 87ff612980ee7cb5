package app.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The advert request: whether the device is online and the screen size the advert is for.
 */
public final class PageRequest {
    @SerializedName("online")
    @Expose
    public final boolean online;

    @SerializedName("width")
    @Expose
    public final int width;

    @SerializedName("height")
    @Expose
    public final int height;

    @SerializedName("os")
    @Expose
    public final String os;

    @SerializedName("version")
    @Expose
    public final String version;

    public PageRequest(boolean online, int width, int height, String os, String version) {
        this.online = online;
        this.width = width;
        this.height = height;
        this.os = os;
        this.version = version;
    }

    /**
     * Bits 8 and 16 of mask leave os and version unset.
     */
    public PageRequest(boolean online, int width, int height, String os, String version, int mask, DefaultConstructorMarker marker) {
        this(online, width, height, (mask & 8) != 0 ? null : os, (mask & 16) != 0 ? null : version);
    }
}
