/*
 * Converts a pet response into a Pet, returning null when the response or its id or name is
 * missing. Species and breed are built only when both their id and name are non-empty. The birth
 * date is parsed leniently, so a bad value becomes null instead of failing the whole mapping.
 */
package app.core;

import org.threeten.bp.LocalDate;
import org.threeten.bp.format.DateTimeParseException;
import org.threeten.bp.format.DateTimeFormatter;

public final class PetResponseMapper extends BaseMapper2<PetResponse, Pet> {
    @Override
    public Pet map(PetResponse data) {
        String petId;
        String name;
        if (data == null || (petId = data.getPetId()) == null || (name = data.getName()) == null) {
            return null;
        }
        PetGender.Companion companion = PetGender.Companion;
        String gender = data.getGender();
        String chipNumber = data.getChipNumber();
        return new Pet(petId, name, companion.fromCode(gender), mapAddress(data), mapContact(data), parseDate(data), chipNumber);
    }

    /**
     * Expects a two-digit day, two-digit month and four-digit year separated by dots; any other
     * form, or a null value, yields null.
     */
    public final LocalDate parseDate(PetResponse data) {
        LocalDate date = null;
        String birthDate = data.getBirthDate();
        if (birthDate != null) {
            try {
                date = LocalDate.parse(birthDate, DateTimeFormatter.ofPattern("dd.MM.yyyy"));
            } catch (DateTimeParseException ignored) {
            }
        }
        return date;
    }

    /**
     * Builds the Breed; z2 marks a null or empty id and z marks a null or empty name, and either
     * one makes the result null.
     */
    public final Breed mapContact(PetResponse data) {
        String breedId = data.getBreedId();
        String breedName = data.getBreedName();
        boolean z = true;
        boolean z2 = breedId == null || breedId.length() == 0;
        if (breedName != null && breedName.length() != 0) {
            z = false;
        }
        if (z2 || z) {
            return null;
        }
        return new Breed(breedId, breedName);
    }

    /**
     * Same rule as mapContact, applied to the species id and name.
     */
    public final Species mapAddress(PetResponse data) {
        String speciesId = data.getSpeciesId();
        String speciesName = data.getSpeciesName();
        boolean z = true;
        boolean z2 = speciesId == null || speciesId.length() == 0;
        if (speciesName != null && speciesName.length() != 0) {
            z = false;
        }
        if (z2 || z) {
            return null;
        }
        return new Species(speciesId, speciesName);
    }
}
