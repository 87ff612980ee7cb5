package app.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Params of the atlas getLayer call: the rubrics asked for, the layer type chosen from the zoom,
 * and the bounds of the visible map.
 */
public final class LayerRequest {
    @Expose
    @SerializedName("rubrics")
    private final String objectTypes;
    @Expose
    @SerializedName("type")
    private final String type;
    @Expose
    @SerializedName("east")
    private final double east;
    @Expose
    @SerializedName("north")
    private final double north;
    @Expose
    @SerializedName("west")
    private final double west;
    @Expose
    @SerializedName("south")
    private final double south;

    public LayerRequest(String objectTypes, String type, double east, double north, double west, double south) {
        this.objectTypes = objectTypes;
        this.type = type;
        this.east = east;
        this.north = north;
        this.west = west;
        this.south = south;
    }
}
