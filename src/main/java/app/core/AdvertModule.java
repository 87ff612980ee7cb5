package app.core;

/**
 * The advert popup step: the popup itself is the view its presenter drives.
 */
public final class AdvertModule {

    public final AdvertHostView provideHostView(BaseDisposablePresenter popup) {
        Intrinsics.h(popup, "popup");
        return (AdvertHostView) popup;
    }
}
