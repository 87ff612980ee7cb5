package app.core;

import com.google.gson.annotations.SerializedName;

/**
 * Each constant's JsonName gives its lowercase string form.
 */
public enum PlaceEventType {
    @SerializedName("shopping")
    SHOPPING,
    @SerializedName("refill")
    REFILL,
    @SerializedName("enter")
    ENTER,
    @SerializedName("leave")
    LEAVE,
    @SerializedName("denied")
    DENIED
}
