/*
 * Gson-bound record of an item group, with getters for group, icon, layers and objects; the id
 * field has a key but no getter.
 */
package app.core;

import java.util.List;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ItemGroupResponse {

    @Expose
    @SerializedName("group")
    private String group;

    @Expose
    @SerializedName("id")
    private Integer id;

    @Expose
    @SerializedName("icon")
    private String icon;

    @Expose
    @SerializedName("layers")
    private List<MapLayer> layers = null;

    /**
     * Primitive int, so a missing "objects" key leaves 0 instead of null.
     */
    @Expose
    @SerializedName("objects")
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
