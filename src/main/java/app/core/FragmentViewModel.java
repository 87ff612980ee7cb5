package app.core;

/**
 * Injector of the faculty list handler, built for one screen's arguments.
 */
public interface FragmentViewModel {
    void inject(FacultyListPresenter presenter);
}
