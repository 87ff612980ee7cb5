/*
 * Converts a Pet into an UpdatePetRequest and returns null when the pet, its id or its species id
 * is missing. A missing breed becomes an empty breed id. The birth date is formatted as
 * day.month.year, and the gender text comes from the injected gender mapper.
 */
package app.core;

import org.threeten.bp.LocalDate;
import org.threeten.bp.format.DateTimeFormatter;
import kotlin.jvm.internal.Intrinsics;

public final class PersonDataMapper extends BaseMapper2<Pet, UpdatePetRequest> {
    public final BaseMapper2<PetGender, String> genderMapper;

    public PersonDataMapper(BaseMapper2<PetGender, String> genderMapper) {
        super();
        Intrinsics.checkNotNullParameter(genderMapper, "genderConverter");
        this.genderMapper = genderMapper;
    }

    @Override
    public UpdatePetRequest map(Pet from) {
        if (from == null) {
            return null;
        }

        String id = from.getId();
        Species species = from.getSpecies();
        String speciesId = species != null ? species.getId() : null;

        // Both id and species id are required. The other fields may be null in the request.
        if (id == null || speciesId == null) {
            return null;
        }

        String name = from.getName();
        Breed breed = from.getBreed();
        String breedId = breed != null ? breed.getId() : null;
        // No breed, or a breed without an id, is sent as an empty string rather than null.
        if (breedId == null) {
            breedId = "";
        }

        LocalDate birthDate = from.getBirthDate();
        // dd.MM.yyyy pads the day and month to two digits and uses a four-digit year. The
        // formatter is built on each call, and a missing date stays null.
        String birthDateString = birthDate != null ? birthDate.format(DateTimeFormatter.ofPattern("dd.MM.yyyy")) : null;
        // The gender is passed to the mapper even when it is null, and its result is used as is.
        String gender = genderMapper.map(from.getGender());
        String chipNumber = from.getChipNumber();

        return new UpdatePetRequest(
                id, name, speciesId, breedId, birthDateString, gender, chipNumber);
    }
}
