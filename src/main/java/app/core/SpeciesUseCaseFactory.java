package app.core;

/**
 * The pet editor's species list use case over the pet repository.
 */
public final class SpeciesUseCaseFactory {

    private SpeciesUseCaseFactory() {
    }

    public static SpeciesUseCase create(PetRepository petRepository) {
        Intrinsics.h(petRepository, "petRepository");
        return new SpeciesUseCase(petRepository);
    }
}
