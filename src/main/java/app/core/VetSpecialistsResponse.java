package app.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A specialist as the pets API lists it for the chosen services.
 */
public final class VetSpecialistsResponse {
    @Expose
    @SerializedName("id")
    private Integer value;
    @Expose
    @SerializedName("name")
    private String label;

    public final Integer getValue() {
        return this.value;
    }

    public final String getLabel() {
        return this.label;
    }
}
