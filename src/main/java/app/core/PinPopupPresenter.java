package app.core;

import kotlin.jvm.internal.Intrinsics;

/**
 * Decides, when the PIN step runs, whether the PIN screen is offered: once, while no PIN is set.
 */
public final class PinPopupPresenter {
    public final ConfirmCallbacks view;
    public final KeyScreenPreferences keyScreenPreferences;

    public PinPopupPresenter(ConfirmCallbacks view, KeyScreenPreferences keyScreenPreferences) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(keyScreenPreferences, "keyScreenPreferences");
        this.view = view;
        this.keyScreenPreferences = keyScreenPreferences;
    }

    /**
     * Opens the PIN screen through the view's cancel path, or ends the step through confirm.
     */
    public final void start() {
        if (keyScreenPreferences.shouldShowKeyScreen()) {
            keyScreenPreferences.setKeyScreenShown(true);
            view.onCancel();
        } else {
            view.onConfirm();
        }
    }
}
