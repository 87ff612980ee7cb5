package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import org.threeten.bp.LocalDate;

import kotlin.jvm.internal.Intrinsics;

/**
 * One pet of the user's profile. id is null until the pet is saved; name is always set, the rest
 * may be missing. Parcelable; equals and hashCode cover all seven fields.
 */
public final class Pet implements Parcelable {
    public static final Parcelable.Creator<Pet> CREATOR = new PetCreator();
    public final String id;
    public final String name;
    public final PetGender gender;
    public final Species species;
    public final Breed breed;
    public final LocalDate birthDate;
    public final String chipNumber;

    public Pet(String id, String name, PetGender gender, Species species, Breed breed, LocalDate birthDate, String chipNumber) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
        this.gender = gender;
        this.species = species;
        this.breed = breed;
        this.birthDate = birthDate;
        this.chipNumber = chipNumber;
    }

    public final Pet copy(String id, String name, PetGender gender, Species species, Breed breed, LocalDate birthDate, String chipNumber) {
        return new Pet(id, name, gender, species, breed, birthDate, chipNumber);
    }

    // Each set bit of mask keeps the pet's own value in place of the matching argument:
    // 1 id, 2 name, 4 gender, 8 species, 0x10 breed, 0x20 birthDate, 0x40 chipNumber.
    public static Pet copy$default(Pet pet, String id, String name, PetGender gender, Species species, Breed breed, LocalDate birthDate, String chipNumber, int mask, Object marker) {
        return pet.copy((mask & 1) != 0 ? pet.id : id, (mask & 2) != 0 ? pet.name : name, (mask & 4) != 0 ? pet.gender : gender,
                (mask & 8) != 0 ? pet.species : species, (mask & 0x10) != 0 ? pet.breed : breed, (mask & 0x20) != 0 ? pet.birthDate : birthDate,
                (mask & 0x40) != 0 ? pet.chipNumber : chipNumber);
    }

    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final PetGender getGender() {
        return this.gender;
    }

    public final Species getSpecies() {
        return this.species;
    }

    public final Breed getBreed() {
        return this.breed;
    }

    public final LocalDate getBirthDate() {
        return this.birthDate;
    }

    public final String getChipNumber() {
        return this.chipNumber;
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Pet)) {
            return false;
        }
        Pet other = (Pet) obj;
        return Intrinsics.areEqual(this.id, other.id) && Intrinsics.areEqual(this.name, other.name) && this.gender == other.gender
                && Intrinsics.areEqual(this.species, other.species) && Intrinsics.areEqual(this.breed, other.breed)
                && Intrinsics.areEqual(this.birthDate, other.birthDate) && Intrinsics.areEqual(this.chipNumber, other.chipNumber);
    }

    @Override
    public int hashCode() {
        Object[] fields = {this.id, this.name, this.gender, this.species, this.breed, this.birthDate, this.chipNumber};
        int result = 0;
        for (Object field : fields) {
            result = result * 31 + (field == null ? 0 : field.hashCode());
        }
        return result;
    }

    @Override
    public String toString() {
        return "Pet(id=" + this.id + ", name=" + this.name + ", gender=" + this.gender + ", species=" + this.species + ", breed=" + this.breed + ", birthDate=" + this.birthDate + ", chipNumber=" + this.chipNumber + ')';
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.id);
        parcel.writeString(this.name);
        parcel.writeParcelable(this.gender, flags);
        parcel.writeParcelable(this.species, flags);
        parcel.writeParcelable(this.breed, flags);
        parcel.writeSerializable(this.birthDate);
        parcel.writeString(this.chipNumber);
    }

    public static final class PetCreator implements Parcelable.Creator<Pet> {
        @Override // android.os.Parcelable.Creator
        public final Pet createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            ClassLoader loader = Pet.class.getClassLoader();
            return new Pet(parcel.readString(), parcel.readString(), (PetGender) parcel.readParcelable(loader), (Species) parcel.readParcelable(loader),
                    (Breed) parcel.readParcelable(loader), (LocalDate) parcel.readSerializable(), parcel.readString());
        }

        @Override // android.os.Parcelable.Creator
        public final Pet[] newArray(int size) {
            return new Pet[size];
        }
    }
}
