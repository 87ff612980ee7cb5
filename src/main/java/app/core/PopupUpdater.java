package app.core;

import javax.inject.Inject;
import javax.inject.Singleton;

import io.reactivex.Observable;

/**
 * Carries the popups found in server responses to the screen that shows them.
 */
@Singleton
public class PopupUpdater {

    public final PopupInfoRelay relay = new PopupInfoRelay();

    @Inject
    public PopupUpdater() {
    }

    public void update(PopupInfo popup) {
        relay.emit(popup);
    }

    public Observable<PopupInfo> observePopups() {
        return relay.observe();
    }
}
