package app.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The visible map area sent with getPoints, as its four edges.
 */
public final class SkmRectangle {
    @Expose
    @SerializedName("latNorth")
    private final double latNorth;
    @Expose
    @SerializedName("lonEast")
    private final double lonEast;
    @Expose
    @SerializedName("latSouth")
    private final double latSouth;
    @Expose
    @SerializedName("lonWest")
    private final double lonWest;

    public SkmRectangle(double latNorth, double lonEast, double latSouth, double lonWest) {
        this.latNorth = latNorth;
        this.lonEast = lonEast;
        this.latSouth = latSouth;
        this.lonWest = lonWest;
    }
}
