package app.core;

import android.app.Activity;
import android.content.Intent;

import kotlin.Unit;

import ru.solvovo.mpgu4.feature.pin.PinActivity;

/**
 * Decides whether the PIN lock screen is due and opens it: due for a signed-in user with a PIN,
 * at the first start and again after the app was in the background.
 */
public final class Analytics {
    public final SessionService sessionService;
    public final PinStorage pinStorage;
    public final SimpleViewModel pinFinishUpdater;

    public Analytics(SessionService sessionService, PinStorage pinStorage, SimpleViewModel pinFinishUpdater) {
        this.sessionService = sessionService;
        this.pinStorage = pinStorage;
        this.pinFinishUpdater = pinFinishUpdater;
    }

    public final boolean shouldShowLockScreen() {
        return sessionService.hasSession() && pinStorage.hasPin();
    }

    /**
     * Opens the PIN entry screen over the given activity, when a lock is due; otherwise the PIN
     * step is passed at once, as the PIN screen reports it when the PIN is entered.
     */
    public final void showLockScreen(Activity activity) {
        if (!shouldShowLockScreen()) {
            pinFinishUpdater.onNext(Unit.INSTANCE);
            return;
        }
        Intent intent = new Intent(activity, PinActivity.class);
        intent.setAction("enterPinScreen");
        activity.startActivity(intent);
    }

    /**
     * Called when the app goes to the background; nothing is kept, the next start checks again.
     */
    public final void onAppBackground() {
    }
}
