/*
 * Gson request body holding a list of vehicle ids, written under the JSON name "vehicles_ids".
 */
package app.core;

import java.util.List;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VehiclesRequest {
    @Expose
    @SerializedName("vehicles_ids")
    private List<String> vehicleIds;

    public VehiclesRequest(List<String> list) {
        this.vehicleIds = list;
    }
}
