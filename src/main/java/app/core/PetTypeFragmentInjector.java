/*
 * Declares one inject method that receives a PetTypeFragment instance.
 */
package app.core;

import ru.solvovo.mpgu4.feature.pet.pages.pettype.PetTypeFragment;

public interface PetTypeFragmentInjector {

   void inject(PetTypeFragment fragment);
}
