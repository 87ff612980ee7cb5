package app.core;

import kotlin.jvm.internal.Intrinsics;

/**
 * The pet editor's species list use case over the pet repository.
 */
public final class SpeciesUseCaseFactory {

    private SpeciesUseCaseFactory() {
    }

    public static SpeciesUseCase create(PetRepository petRepository) {
        Intrinsics.checkNotNullParameter(petRepository, "petRepository");
        return new SpeciesUseCase(petRepository);
    }
}
