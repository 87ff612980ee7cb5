package app.core;

import kotlin.jvm.internal.Intrinsics;

/**
 * The advert popup step: the popup itself is the view its presenter drives.
 */
public final class AdvertModule {

    public final AdvertHostView provideHostView(BaseDisposablePresenter popup) {
        Intrinsics.checkNotNullParameter(popup, "popup");
        return (AdvertHostView) popup;
    }
}
