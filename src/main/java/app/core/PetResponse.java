/*
 * Holds one pet record deserialized by Gson, and keeps every value as a String, including the ids
 * and the birth date. Each field carries @SerializedName, which maps it from its snake_case JSON
 * key, and @Expose, which keeps it included when Gson is set to honour that annotation. The class
 * has no setters and no constructor arguments, so the fields are filled by reflection rather than
 * by code in this class. equals, hashCode and toString all cover the same nine fields.
 */
package app.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class PetResponse {

    @SerializedName("pet_id")
    @Expose
    private String petId;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("species_id")
    @Expose
    private String speciesId;

    @SerializedName("species")
    @Expose
    private String speciesName;

    @SerializedName("breed_id")
    @Expose
    private String breedId;

    @SerializedName("breed")
    @Expose
    private String breedName;

    /**
     * Kept as the raw JSON string; no date parsing happens here.
     */
    @SerializedName("birthdate")
    @Expose
    private String birthDate;

    @SerializedName("gender")
    @Expose
    private String gender;

    @SerializedName("chip_number")
    @Expose
    private String chipNumber;

    public final String getPetId() {
        return this.petId;
    }

    public final String getName() {
        return this.name;
    }

    public final String getSpeciesId() {
        return this.speciesId;
    }

    public final String getSpeciesName() {
        return this.speciesName;
    }

    public final String getBreedId() {
        return this.breedId;
    }

    public final String getBreedName() {
        return this.breedName;
    }

    public final String getBirthDate() {
        return this.birthDate;
    }

    public final String getGender() {
        return this.gender;
    }

    public final String getChipNumber() {
        return this.chipNumber;
    }

    /**
     * Compares the nine fields in declaration order using null-safe equality and returns false at
     * the first mismatch. Two instances whose fields are all null count as equal.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PetResponse)) {
            return false;
        }
        PetResponse petResponse = (PetResponse) obj;
        if (!Intrinsics.areEqual(this.petId, petResponse.petId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, petResponse.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.speciesId, petResponse.speciesId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.speciesName, petResponse.speciesName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.breedId, petResponse.breedId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.breedName, petResponse.breedName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.birthDate, petResponse.birthDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.gender, petResponse.gender)) {
            return false;
        }
        return Intrinsics.areEqual(this.chipNumber, petResponse.chipNumber);
    }

    @Override
    public int hashCode() {
        // Uses the usual 31-multiplier fold, in the same field order as equals, with null counting
        // as 0, so equal objects get equal hashes. With every field null the result is 0. With
        // only petId set to "a", the result is 97 multiplied by 31 eight times, wrapping on int
        // overflow.
        int result = 0;

        result = petId == null ? 0 : petId.hashCode();
        result = 31 * result + (name == null ? 0 : name.hashCode());
        result = 31 * result + (speciesId == null ? 0 : speciesId.hashCode());
        result = 31 * result + (speciesName == null ? 0 : speciesName.hashCode());
        result = 31 * result + (breedId == null ? 0 : breedId.hashCode());
        result = 31 * result + (breedName == null ? 0 : breedName.hashCode());
        result = 31 * result + (birthDate == null ? 0 : birthDate.hashCode());
        result = 31 * result + (gender == null ? 0 : gender.hashCode());
        result = 31 * result + (chipNumber == null ? 0 : chipNumber.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // petId is labelled "id" rather than by its JSON key, and null fields print as "null".
        return "PetResponse(id=" + this.petId + ", name=" + this.name + ", speciesId=" + this.speciesId + ", speciesName=" + this.speciesName + ", breedId=" + this.breedId + ", breedName=" + this.breedName + ", birthDate=" + this.birthDate + ", gender=" + this.gender + ", chipNumber=" + this.chipNumber + ')';
    }
}
