package app.core;

import kotlin.jvm.internal.Intrinsics;

/**
 * Decides, when the rate step runs, whether the rate-the-app dialog is shown.
 */
public final class RateDialogPresenter {
    public final VoteDialogView view;

    public RateDialogPresenter(VoteDialogView view) {
        Intrinsics.checkNotNullParameter(view, "view");
        this.view = view;
    }

    /**
     * Shows the dialog when the vote rules allow it now; otherwise the step ends at once.
     */
    public final void destroy() {
        if (VotePreferences.INSTANCE.shouldShowNow()) {
            view.show();
        } else {
            view.onDismiss();
        }
    }
}
