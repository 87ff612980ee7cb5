package app.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

/**
 * Body of the breeds request: the species whose breeds are listed.
 */
public final class GetBreedsRequest {
    @SerializedName("species_id")
    @Expose
    private final String speciesId;

    public GetBreedsRequest(String speciesId) {
        Intrinsics.checkNotNullParameter(speciesId, "speciesId");
        this.speciesId = speciesId;
    }

    public final String getSpeciesId() {
        return this.speciesId;
    }
}
