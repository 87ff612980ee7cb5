package app.core;

/**
 * The view VetSelectServicePresenter names: the vet service list's CoursesView.
 */
public interface VetSelectServiceView extends CoursesView {
}
