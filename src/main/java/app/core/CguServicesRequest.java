package app.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of getServices: the service list for an order slot, with or without paused services.
 */
public final class CguServicesRequest {
    @Expose
    @SerializedName("order_slot")
    private final String orderSlot;

    @Expose
    @SerializedName("paused")
    private final boolean paused;

    public CguServicesRequest(String orderSlot, boolean paused) {
        this.orderSlot = orderSlot;
        this.paused = paused;
    }

    public final String getOrderSlot() {
        return orderSlot;
    }

    public final boolean getPaused() {
        return paused;
    }
}
