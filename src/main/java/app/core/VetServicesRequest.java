package app.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The body of getServices.
 */
public final class VetServicesRequest {
    @Expose
    @SerializedName("pets_id")
    private final String petId;
    @Expose
    @SerializedName("with_specialists")
    private final boolean withSpecialists;

    public VetServicesRequest(String petId, boolean withSpecialists) {
        this.petId = petId;
        this.withSpecialists = withSpecialists;
    }
}
