package app.core;

/**
 * Fills the specialist picker's filter, interactor, resources and router.
 */
public interface SpecialistListComponent {
    void inject(SpecialistListPresenter presenter);
}
