package app.core;

import java.util.List;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A vet service type with its services, as the pets API sends it.
 */
public final class VetServicesResponse {
    @Expose
    @SerializedName("id")
    private int id;
    @Expose
    @SerializedName("name")
    private String name;
    @Expose
    @SerializedName("services_list")
    private List<VetServiceBean> availableServices;

    public final int getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final List<VetServiceBean> getAvailableServices() {
        return this.availableServices;
    }
}
