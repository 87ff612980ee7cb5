/*
 * Writes a presenter provider and a list builder straight into a PetBreedFragment's fields, with
 * no null checks, replacing any earlier value.
 */
package app.core;

import ru.solvovo.mpgu4.feature.pet.pages.petbreed.presentation.PetBreedFragment;
import ru.solvovo.mpgu4.feature.pet.pages.petbreed.presentation.mvp.PetBreedPresenter;

public final class PetBreedFragmentInjector {

  public static void setPresenterProvider(PetBreedFragment fragment, PresenterProvider<PetBreedPresenter> presenterProvider) {
    fragment.daggerPresenter = presenterProvider;
  }

  /**
   * Stores the builder in the fragment's director field.
   */
  public static void setViewStateProvider(PetBreedFragment fragment, PaginatedListBuilder<Breed> provider) {
    fragment.director = provider;
  }
}
