package app.core;

import kotlin.jvm.internal.Intrinsics;

/**
 * Runs the advert step for its host: starts the host when the step begins, and closes it once
 * the advert has been opened, so the next step can follow.
 */
public final class AdvertPresenter {

    public final AdvertHostView view;

    public AdvertPresenter(AdvertHostView view) {
        Intrinsics.checkNotNullParameter(view, "view");
        this.view = view;
    }

    public final void onDestroy() {
        view.start();
    }

    public final void onAdvertAction() {
        view.close();
    }
}
