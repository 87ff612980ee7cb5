/*
 * Gson request body for a map layer. Each field is serialized under its snake_case name; the
 * location and layer id come from the constructor, and radius starts at 1000 with no setter.
 */
package app.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MapLayerParams {
    @Expose
    @SerializedName("radius")
    private Integer radius = 1000;
    @Expose
    @SerializedName("my_location")
    private Coordinates3 myLocation;
    @Expose
    @SerializedName("layer_id")
    private int layerId;

    public MapLayerParams(Coordinates3 myLocation, int layerId) {
        this.myLocation = myLocation;
        this.layerId = layerId;
    }

}
