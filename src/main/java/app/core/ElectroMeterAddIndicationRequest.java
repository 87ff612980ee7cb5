package app.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of the electro counters addIndication call: the flat id and the readings of the meter's
 * zones (T1, T2, T3; a zone the meter lacks stays null).
 */
public final class ElectroMeterAddIndicationRequest {
    @Expose
    @SerializedName("flat_id")
    private final String flatId;
    @Expose
    @SerializedName("t1")
    private final String t1;
    @Expose
    @SerializedName("t2")
    private final String t2;
    @Expose
    @SerializedName("t3")
    private final String t3;

    public ElectroMeterAddIndicationRequest(String flatId, String t1, String t2, String t3) {
        this.flatId = flatId;
        this.t1 = t1;
        this.t2 = t2;
        this.t3 = t3;
    }
}
