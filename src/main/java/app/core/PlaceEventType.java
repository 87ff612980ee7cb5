package app.core;

/**
 * Each constant's JsonName gives its lowercase string form.
 */
public enum PlaceEventType {
    @JsonName("shopping")
    SHOPPING,
    @JsonName("refill")
    REFILL,
    @JsonName("enter")
    ENTER,
    @JsonName("leave")
    LEAVE,
    @JsonName("denied")
    DENIED
}
