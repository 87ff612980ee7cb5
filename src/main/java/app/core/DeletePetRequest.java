package app.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

/**
 * Body of the pet delete request: the id of the pet to delete.
 */
public final class DeletePetRequest {
    @SerializedName("pet_id")
    @Expose
    private final String petId;

    public DeletePetRequest(String petId) {
        Intrinsics.checkNotNullParameter(petId, "petId");
        this.petId = petId;
    }

    public final String getPetId() {
        return this.petId;
    }
}
