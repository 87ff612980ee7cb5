/*
 * Gson request body for updating a pet, with seven string fields serialized under snake_case
 * names. The first four are checked non-null in the constructor, while birthDate, gender and
 * chipNumber may be null. equals, hashCode and toString all work from the values of the seven
 * fields.
 */
package app.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class UpdatePetRequest {
   @Expose
   @SerializedName("pet_id")
   private final String petId;
   @Expose
   @SerializedName("name")
   private final String name;
   @Expose
   @SerializedName("species_id")
   private final String speciesId;
   @Expose
   @SerializedName("breed_id")
   private final String breedId;
   @Expose
   @SerializedName("birthdate")
   private final String birthDate;
   @Expose
   @SerializedName("gender")
   private final String gender;
   @Expose
   @SerializedName("chip_number")
   private final String chipNumber;

   public UpdatePetRequest(String petId, String name, String speciesId, String breedId, String birthDate, String gender, String chipNumber) {
      // A null petId fails with a message that names "id", not "petId".
      Intrinsics.checkNotNullParameter(petId, "id");
      Intrinsics.checkNotNullParameter(name, "name");
      Intrinsics.checkNotNullParameter(speciesId, "speciesId");
      Intrinsics.checkNotNullParameter(breedId, "breedId");
      this.petId = petId;
      this.name = name;
      this.speciesId = speciesId;
      this.breedId = breedId;
      this.birthDate = birthDate;
      this.gender = gender;
      this.chipNumber = chipNumber;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof UpdatePetRequest)) {
         return false;
      } else {
         UpdatePetRequest request = (UpdatePetRequest)other;
         if (!Intrinsics.areEqual(this.petId, request.petId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.name, request.name)) {
            return false;
         } else if (!Intrinsics.areEqual(this.speciesId, request.speciesId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.breedId, request.breedId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.birthDate, request.birthDate)) {
            return false;
         } else if (!Intrinsics.areEqual(this.gender, request.gender)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.chipNumber, request.chipNumber);
         }
      }
   }

   @Override
   public int hashCode() {
      // Uses the usual 31-multiplier chain over the fields in declaration order; petId, name,
      // speciesId and breedId can be hashed directly because the constructor rejected null for
      // them.
      var result = this.petId.hashCode();
      result = ((result * 31 + this.name.hashCode()) * 31 + this.speciesId.hashCode()) * 31 + this.breedId.hashCode();
      int chipNumberHash = 0;
      int partial;
      // A null nullable field adds 0 to the chain, so with birthDate, gender and chipNumber all
      // null the result is the hash of the first four times 31 cubed.
      if (this.birthDate == null) {
         partial = 0;
      } else {
         partial = this.birthDate.hashCode();
      }

      // partial and result swap roles here: partial carries the running total, and result briefly
      // holds the gender hash.
      partial = (result * 31 + partial) * 31;
      if (this.gender == null) {
         result = 0;
      } else {
         result = this.gender.hashCode();
      }

      result = (partial + result) * 31;
      if (this.chipNumber != null) {
         chipNumberHash = this.chipNumber.hashCode();
      }

      return result + chipNumberHash;
   }

    @Override
    public String toString() {
        // petId is printed under the label "id".
        return "UpdatePetRequest(" +
               "id=" + petId +
               ", name=" + name +
               ", speciesId=" + speciesId +
               ", breedId=" + breedId +
               ", birthDate=" + birthDate +
               ", gender=" + gender +
               ", chipNumber=" + chipNumber +
               ")";
    }
}
