/*
 * Static setters that write a FacultyListPresenter's interactor, resources provider and router
 * fields directly. Each call overwrites the previous value of its field.
 */
package app.core;

public final class FieldInjector2 {
    public static void setInteractor(FacultyListPresenter facultyListPresenter, InstitutionDoctorsUseCase institutionDoctorsUseCase) {
        facultyListPresenter.interactor = institutionDoctorsUseCase;
    }

    public static void setResources(FacultyListPresenter facultyListPresenter, ResourcesProvider resourcesProvider) {
        facultyListPresenter.resourcesProvider = resourcesProvider;
    }

    public static void setRouter(FacultyListPresenter facultyListPresenter, ScreenRouter2 router) {
        facultyListPresenter.router = router;
    }
}
