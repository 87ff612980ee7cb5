/*
 * Contract for registering presenters and finding one by its string tag.
 */
package app.core;

public interface PresenterRegistry {
    void attachPresenters(PopupShowTime... presenters);
    PopupShowTime findPresenter(String tag);
}
