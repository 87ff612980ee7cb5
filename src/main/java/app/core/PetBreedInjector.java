/*
 * Declares the injection hook that fills a PetBreedFragment's dependencies.
 */
package app.core;

import ru.solvovo.mpgu4.feature.pet.pages.petbreed.presentation.PetBreedFragment;

public interface PetBreedInjector {
    void inject(PetBreedFragment fragment);
}
