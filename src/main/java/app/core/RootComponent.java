package app.core;

/**
 * Builds the child components that inject the popups shown over an activity. Each one takes the
 * popup it belongs to in a PopupHolder.
 */
public interface RootComponent {
    PinPopupComponent pinPopupComponent(PopupHolder popupHolder);

    UpdatePopupComponent createPopupComponent(PopupHolder popupHolder);

    AdvertComponent advertComponent(PopupHolder popupHolder);

    RateDialogComponent rateDialogComponent(PopupHolder popupHolder);

    interface PinPopupComponent {
        void inject(PinPopupView popup);
    }

    interface UpdatePopupComponent {
        void inject(UpdateDialogPresenter popup);
    }

    interface AdvertComponent {
        void inject(AdvertHostPresenter popup);
    }

    interface RateDialogComponent {
        void inject(RateDialogController popup);
    }
}
