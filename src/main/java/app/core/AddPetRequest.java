/*
 * Immutable Gson request body that describes a pet to add, with each field tied to its snake_case
 * JSON key. The constructor null-checks name, speciesId and breedId, while birthDate, gender and
 * chipNumber may be null. equals, hashCode and toString give value semantics over all six fields.
 */
package app.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class AddPetRequest {
    @SerializedName("name")
    @Expose
    private final String name;
    @SerializedName("species_id")
    @Expose
    private final String speciesId;
    @SerializedName("breed_id")
    @Expose
    private final String breedId;
    /**
     * Held as a plain string; nothing here checks its date format.
     */
    @SerializedName("birthdate")
    @Expose
    private final String birthDate;
    @SerializedName("gender")
    @Expose
    private final String gender;
    @SerializedName("chip_number")
    @Expose
    private final String chipNumber;

    public AddPetRequest(String name, String speciesId, String breedId, String birthDate, String gender, String chipNumber) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(speciesId, "speciesId");
        Intrinsics.checkNotNullParameter(breedId, "breedId");
        this.name = name;
        this.speciesId = speciesId;
        this.breedId = breedId;
        this.birthDate = birthDate;
        this.gender = gender;
        this.chipNumber = chipNumber;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // The instanceof test also rejects null, which returns false.
        if (!(other instanceof AddPetRequest)) return false;
        AddPetRequest that = (AddPetRequest) other;
        if (!Intrinsics.areEqual(this.name, that.name)) return false;
        if (!Intrinsics.areEqual(this.speciesId, that.speciesId)) return false;
        if (!Intrinsics.areEqual(this.breedId, that.breedId)) return false;
        if (!Intrinsics.areEqual(this.birthDate, that.birthDate)) return false;
        if (!Intrinsics.areEqual(this.gender, that.gender)) return false;
        if (!Intrinsics.areEqual(this.chipNumber, that.chipNumber)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // The constructor guarantees that name, speciesId and breedId are non-null, so they are
        // hashed directly, and each nullable field adds 0 when absent. The fields are folded in
        // with a multiplier of 31, so requests that are equal under equals get the same hash.
        int result = name.hashCode();
        result = result * 31 + speciesId.hashCode();
        result = result * 31 + breedId.hashCode();
        result = result * 31 + (birthDate == null ? 0 : birthDate.hashCode());
        result = result * 31 + (gender == null ? 0 : gender.hashCode());
        result = result * 31 + (chipNumber == null ? 0 : chipNumber.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "AddPetRequest(name=" + name + ", speciesId=" + speciesId + ", breedId=" + breedId + ", birthDate=" + birthDate + ", gender=" + gender + ", chipNumber=" + chipNumber + ')';
    }
}
