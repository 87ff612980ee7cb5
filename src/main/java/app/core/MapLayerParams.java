package app.core;

public class MapLayerParams {
    @JsonExposed
    @SerializedKey("radius")
    private Integer radius = 1000;
    @JsonExposed
    @SerializedKey("my_location")
    private Coordinates3 myLocation;
    @JsonExposed
    @SerializedKey("layer_id")
    private int layerId;

    public MapLayerParams(Coordinates3 myLocation, int layerId) {
        this.myLocation = myLocation;
        this.layerId = layerId;
    }

}
