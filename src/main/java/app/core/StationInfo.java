package app.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One district as v1.1/mfc/getDistrict returns it.
 */
public final class StationInfo {

    @Expose
    @SerializedName("id")
    private final String id;

    @Expose
    @SerializedName("name")
    private final String name;

    public StationInfo(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public final String getId() {
        return id;
    }

    public final String getName() {
        return name;
    }
}
