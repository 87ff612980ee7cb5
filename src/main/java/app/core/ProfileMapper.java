/*
 * Converts a Pet into an AddPetRequest and delegates gender conversion to the injected mapper. It
 * returns null when the pet is null or has no species id. Otherwise every request field is filled
 * from the pet.
 */
package app.core;

import org.threeten.bp.LocalDate;
import kotlin.jvm.internal.Intrinsics;
import org.threeten.bp.format.DateTimeFormatter;

public final class ProfileMapper extends BaseMapper2<Pet, AddPetRequest> {
    public final BaseMapper2<PetGender, String> genderConverter;

    public ProfileMapper(BaseMapper2<PetGender, String> genderConverter) {
        Intrinsics.checkNotNullParameter(genderConverter, "genderConverter");
        this.genderConverter = genderConverter;
    }

    @Override
    public AddPetRequest map(Pet pet) {
        AddPetRequest request = null;
        if (pet != null) {
            Species species = pet.getSpecies();
            String speciesId = species != null ? species.getId() : null;
            if (speciesId != null) {
                String name = pet.getName();
                Breed breed = pet.getBreed();
                String breedId;
                // A missing breed, or a breed without an id, is sent as an empty string rather
                // than null.
                if (breed == null || (breedId = breed.getId()) == null) {
                    breedId = "";
                }
                LocalDate localDate = pet.getBirthDate();
                // Formats with a two-digit day, a two-digit month and a four-digit year, separated
                // by dots. A missing birth date stays null.
                String birthDate = localDate != null ? localDate.format(DateTimeFormatter.ofPattern("dd.MM.yyyy")) : null;
                // The gender is handed to the converter even when it is null. The converter
                // decides the resulting string.
                String gender = this.genderConverter.map(pet.getGender());
                // The chip number fills the request's description argument position.
                String description = pet.getChipNumber();
                request = new AddPetRequest(name, speciesId, breedId, birthDate, gender, description);
            }
        }
        return request;
    }
}
