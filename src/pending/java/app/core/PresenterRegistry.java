package app.core;

/**
 * Attaches presenters in bulk and finds one again by its tag string.
 */
public interface PresenterRegistry {
    void attachPresenters(Presenter... presenters);
    Presenter findPresenter(String tag);
}
