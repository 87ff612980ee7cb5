package app.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of the getMesCharges request: the flat whose MES charges are asked for.
 */
public final class AccrualsMesChargesRequest {
    @Expose
    @SerializedName("flat_id")
    private final String flatId;

    public AccrualsMesChargesRequest(String flatId) {
        this.flatId = flatId;
    }

    public final String getFlatId() {
        return flatId;
    }

    @Override
    public String toString() {
        return "AccrualsMesChargesRequest(flatId=" + flatId + ")";
    }
}
