/*
 * Lists the kinds of place events. Gson maps each constant to a lowercase JSON string, for example
 * REFILL to "refill", and @Expose includes it in serialization.
 */
package app.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public enum PlaceEventType {
    @Expose
    @SerializedName("shopping")
    SHOPPING,
    @Expose
    @SerializedName("refill")
    REFILL,
    @Expose
    @SerializedName("enter")
    ENTER,
    @Expose
    @SerializedName("leave")
    LEAVE,
    @Expose
    @SerializedName("denied")
    DENIED
}
