/*
 * Assigns the presenter provider to the fragment's daggerPresenter field by writing the field
 * directly, so that field must stay accessible from this package.
 */
package app.core;

import ru.solvovo.mpgu4.feature.pet.pages.editpet.presentation.PetEditFragment;
import ru.solvovo.mpgu4.feature.pet.pages.editpet.presentation.mvp.PetEditPresenter;

public final class PetEditFragmentMembersInjector  {

  public static void injectPresenter(PetEditFragment instance,
      PresenterProvider<PetEditPresenter> daggerPresenter) {
    instance.daggerPresenter = daggerPresenter;
  }
}
