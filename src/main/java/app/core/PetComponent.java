package app.core;

import ru.solvovo.mpgu4.feature.pet.pages.petlist.presentation.PetListFragment;

/**
 * The pet feature's graph: one nested component per screen.
 */
public interface PetComponent {

    PetEditCallback petEditComponent(ActivityCallback callback);

    PetListComponent petListComponent(ActivityCallback callback);

    PetTypeFragmentInjector withCallback(ActivityCallback callback);

    PetBreedInjector petBreedComponent(ActivityCallback callback);

    interface PetListComponent {
        void inject(PetListFragment fragment);
    }
}
