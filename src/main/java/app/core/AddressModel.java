/*
 * Holds address details that Gson fills from JSON by the keys named in each SerializedName, with
 * getters for entrance, flat, floor, intercom and name.
 */
package app.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class AddressModel implements SubtextItem {
    /**
     * Fields are not final so Gson can set them by reflection; a key missing from the JSON leaves
     * its field null, and the matching getter then returns null.
     */
    @SerializedName("entrance")
    @Expose
    private String entrance;
    @SerializedName("floor")
    @Expose
    private String floor;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("flat")
    @Expose
    private String flat;
    @SerializedName("intercom")
    @Expose
    private String intercom;
    @SerializedName("unad")
    @Expose
    private String unad;
    @SerializedName("aok")
    @Expose
    private String aok;
    @SerializedName("unom")
    @Expose
    private String unom;
    @SerializedName("mr")
    @Expose
    private String mr;

    public final String getEntrance() {
        return entrance;
    }

    public final String getFlat() {
        return flat;
    }

    public final String getFloor() {
        return floor;
    }

    public final String getIntercom() {
        return intercom;
    }

    public final String getName() {
        return name;
    }
}
