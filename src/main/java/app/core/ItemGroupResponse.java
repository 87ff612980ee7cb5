package app.core;

import java.util.List;

/**
 * objects is a primitive int, so it can never be null and stays 0 when not set. The other fields
 * can be null.
 */
public class ItemGroupResponse {

    @jb3
    @JsonKey("group")
    private String group;

    @jb3
    @JsonKey("id")
    private Integer id;

    @jb3
    @JsonKey("icon")
    private String icon;

    @jb3
    @JsonKey("layers")
    private List<MapLayer> layers = null;

    @jb3
    @JsonKey("objects")
    private int objects;

    public String getGroup() {
        return this.group;
    }

    public String getIcon() {
        return this.icon;
    }

    public List<MapLayer> getLayers() {
        return this.layers;
    }

    public int getObjects() {
        return this.objects;
    }
}
