package app.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The answer of the services endpoints: the catalogue entries (items) or a department's services
 * (services).
 */
public final class ServicesResponse {
    @SerializedName("items")
    @Expose
    public List<Item2> items;

    @SerializedName("services")
    @Expose
    public List<ServiceItem> services;

    public ServicesResponse(List<Item2> items, List<ServiceItem> services) {
        this.items = items;
        this.services = services;
    }

    public final List<Item2> getItems() {
        return items != null ? items : java.util.Collections.emptyList();
    }

    public final List<ServiceItem> getServices() {
        return services != null ? services : java.util.Collections.emptyList();
    }
}
