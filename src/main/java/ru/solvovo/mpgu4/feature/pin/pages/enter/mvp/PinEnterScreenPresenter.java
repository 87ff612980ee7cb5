package ru.solvovo.mpgu4.feature.pin.pages.enter.mvp;

import android.app.Activity;
import android.os.SystemClock;

import io.reactivex.disposables.Disposable;

import kotlin.Unit;

import moxy.InjectViewState;

import app.core.AnalyticsTracker;
import app.core.LogoutApi;
import app.core.LogoutService;
import app.core.MenuActions;
import app.core.PinEntry;
import app.core.PinEnterView;
import app.core.PinInteractor;
import app.core.ResourcesProvider;
import app.core.ScreenRouter2;

import ru.altarix.mos.pgu.R;
import ru.solvovo.mpgu4.feature.base.BasePresenter;

/**
 * PIN pad. AUTH_PIN unlocks the app with the stored PIN (or a fingerprint); ENTER_PIN sets a new
 * PIN, asked twice.
 */
@InjectViewState
public final class PinEnterScreenPresenter extends BasePresenter<PinEnterView> {
    public static final long EXIT_INTERVAL_MS = 2000L;

    public final PinEntry pinEntry;
    public final PinInteractor interactor;
    public final ScreenMode screenMode;
    public final MenuActions schedulers;
    public final ResourcesProvider resources;
    public final LogoutApi logoutApi;
    public final ScreenRouter2 router;
    public final LogoutService logoutService;
    public final AnalyticsTracker analytics;
    /** The first PIN of ENTER_PIN, waiting for its repeat; null while none is typed. */
    public String firstPin;
    public long lastBackPress;

    public PinEnterScreenPresenter(PinEntry pinEntry, PinInteractor interactor, ScreenMode screenMode, String pinCode,
                                   MenuActions schedulers, ResourcesProvider resources, LogoutApi logoutApi,
                                   ScreenRouter2 router, LogoutService logoutService, AnalyticsTracker analytics) {
        this.pinEntry = pinEntry;
        this.interactor = interactor;
        this.screenMode = screenMode;
        this.firstPin = pinCode;
        this.schedulers = schedulers;
        this.resources = resources;
        this.logoutApi = logoutApi;
        this.router = router;
        this.logoutService = logoutService;
        this.analytics = analytics;
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        pinEntry.setListener(length -> getViewState().showPinLength(length));
        boolean auth = screenMode == ScreenMode.AUTH_PIN;
        getViewState().setBiometricVisible(!auth);
        getViewState().showScreen(currentMode());
        getViewState().setSubmitEnabled(false);
        boolean fingerprint = auth && interactor.isFingerprintSupported() && interactor.isFingerprintEnabled();
        getViewState().setFingerprintEnabled(fingerprint);
        if (fingerprint) {
            getViewState().showError();
        }
    }

    public final Mode currentMode() {
        if (screenMode == ScreenMode.AUTH_PIN) {
            return Mode.AUTH;
        }
        return firstPin == null ? Mode.CREATE : Mode.REPEAT;
    }

    public final void refresh() {
        pinEntry.clear();
    }

    public final void digitPressed(String digit) {
        if (pinEntry.isComplete()) {
            return;
        }
        getViewState().setSubmitEnabled(false);
        pinEntry.append(digit);
        if (pinEntry.isComplete()) {
            onPinComplete(pinEntry.getText());
        }
    }

    public final void onPinComplete(String pin) {
        if (screenMode == ScreenMode.AUTH_PIN) {
            // The storage keeps only the time of the last wrong PIN (no count): a wrong PIN starts
            // a five-minute wait, and entries during the wait are refused without restarting it.
            if (!interactor.isCooldownOver()) {
                failPin();
            } else if (interactor.checkPin(pin)) {
                finishWithSuccess();
            } else {
                interactor.recordAttempt();
                failPin();
            }
        } else if (firstPin == null) {
            firstPin = pin;
            pinEntry.clear();
            getViewState().showScreen(currentMode());
        } else if (firstPin.equals(pin)) {
            interactor.savePin(pin);
            finishWithSuccess();
        } else {
            firstPin = null;
            failPin();
        }
    }

    /**
     * The pad shakes, then the entry is cleared and the error text shown.
     */
    public final void failPin() {
        getViewState().showDialog(() -> {
            pinEntry.clear();
            getViewState().showScreen(currentMode());
            getViewState().setSubmitEnabled(true);
            return Unit.INSTANCE;
        });
    }

    public final void finishWithSuccess() {
        interactor.clearLastAttempt();
        interactor.notifyPinFinished();
        getViewState().showAttemptsLeft(Activity.RESULT_OK);
    }

    public final void onBiometricSuccess() {
        finishWithSuccess();
    }

    /**
     * On the unlock page a first back press warns, a second one within two seconds sends the app
     * to the background. Other pages let the activity handle back.
     */
    public final boolean handleBack() {
        if (screenMode != ScreenMode.AUTH_PIN) {
            return false;
        }
        long now = SystemClock.elapsedRealtime();
        if (now - lastBackPress < EXIT_INTERVAL_MS) {
            getViewState().showRetry();
        } else {
            getViewState().hideKeyboard();
        }
        lastBackPress = now;
        return true;
    }

    /**
     * "Forgot PIN" asks whether to clear the PIN and sign out.
     */
    public final void onLinkClicked() {
        if (screenMode == ScreenMode.AUTH_PIN) {
            getViewState().showLoading();
        }
    }

    public final void onClearConfirmed() {
        interactor.resetPin();
        Disposable disposable = logoutService.logout()
                .subscribeOn(schedulers.getSecond())
                .observeOn(schedulers.getFirst())
                .subscribe(message -> getViewState().showBlockedMessage(), getViewState()::showError);
        getDisposables().add(disposable);
    }

    /**
     * What the page asks for; passed under "keyScreenMode".
     */
    public enum ScreenMode {
        AUTH_PIN,
        ENTER_PIN
    }

    /**
     * How the page looks for each step.
     */
    public enum Mode {
        AUTH(R.string.pin_enter_title, R.string.pin_wrong, R.drawable.ic_secu_pin, R.string.pin_forgot),
        CREATE(R.string.pin_create_title, R.string.pin_mismatch, R.drawable.ic_secu_pin, null),
        REPEAT(R.string.pin_repeat_title, R.string.pin_mismatch, R.drawable.ic_secu_pin, null);

        public final int screenTitle;
        public final int errorMessage;
        public final int icon;
        public final Integer linkText;

        Mode(int screenTitle, int errorMessage, int icon, Integer linkText) {
            this.screenTitle = screenTitle;
            this.errorMessage = errorMessage;
            this.icon = icon;
            this.linkText = linkText;
        }

        public final int getScreenTitle() {
            return screenTitle;
        }

        public final int getErrorMessage() {
            return errorMessage;
        }

        public final int getIcon() {
            return icon;
        }

        public final Integer getLinkText() {
            return linkText;
        }
    }
}
