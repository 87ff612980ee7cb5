/*
 * Injects dependencies into a PetEditFragment through a single method.
 */
package app.core;

import ru.solvovo.mpgu4.feature.pet.pages.editpet.presentation.PetEditFragment;

public interface PetEditCallback {
    void inject(PetEditFragment petEditFragment);
}
