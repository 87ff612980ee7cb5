/*
 * Sets the presenter field of a PinPopupView from outside the view.
 */
package app.core;

public final class SourceAssigner {
    public static void assign(PinPopupView pinPopupView, PinPopupPresenter presenter) {
        pinPopupView.presenter = presenter;
    }
}
