/*
 * Implements PinInteractor by forwarding PIN calls to a PinStorage, fingerprint calls to
 * FingerprintSettings and completion signals to a SimpleViewModel. It keeps no state of its own,
 * so attempts, cooldowns and the stored PIN all live in the PinStorage. resetPin is the one method
 * that touches two collaborators: it clears the PIN and then turns fingerprint login off.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class PinCodeInteractor implements PinInteractor {
    public final FingerprintSettings fingerprintController;
    public final PinStorage pinCodeProvider;
    public final SimpleViewModel pinFinishUpdater;

    public PinCodeInteractor(PinStorage pinCodeProvider, FingerprintSettings fingerPrintAuthController, SimpleViewModel pinFinishUpdater) {
        Intrinsics.checkNotNullParameter(pinCodeProvider, "pinCodeProvider");
        Intrinsics.checkNotNullParameter(fingerPrintAuthController, "fingerPrintAuthController");
        Intrinsics.checkNotNullParameter(pinFinishUpdater, "pinFinishUpdater");
        this.pinCodeProvider = pinCodeProvider;
        this.fingerprintController = fingerPrintAuthController;
        this.pinFinishUpdater = pinFinishUpdater;
    }

    @Override
    public void recordAttempt() {
        this.pinCodeProvider.recordAttempt();
    }

    @Override
    public boolean isFingerprintSupported() {
        return this.fingerprintController.isSupported();
    }

    @Override
    public void savePin(String pin) {
        Intrinsics.checkNotNullParameter(pin, "pin");
        this.pinCodeProvider.savePin(pin);
    }

    @Override
    public boolean isFingerprintEnabled() {
        return this.fingerprintController.isFingerprintEnabled();
    }

    public void setFingerprintEnabled(boolean isEnabled) {
        this.fingerprintController.setFingerprintEnabled(isEnabled);
    }

    @Override
    public boolean checkPin(String pin) {
        Intrinsics.checkNotNullParameter(pin, "pin");
        return this.pinCodeProvider.checkPin(pin);
    }

    @Override
    public void notifyPinFinished() {
        // Emits Unit so observers of pinFinishUpdater learn the PIN step is done; the event
        // carries no data.
        this.pinFinishUpdater.onNext(Unit.INSTANCE);
    }

    @Override
    public boolean isCooldownOver() {
        return this.pinCodeProvider.isCooldownOver();
    }

    @Override
    public void clearLastAttempt() {
        this.pinCodeProvider.clearLastAttempt();
    }

    @Override
    public String getStoredPin() {
        return this.pinCodeProvider.getStoredPin();
    }

    @Override
    public void resetPin() {
        this.pinCodeProvider.clearPin();
        // Fingerprint is switched off together with the PIN, so fingerprint login does not stay
        // enabled with no PIN stored.
        setFingerprintEnabled(false);
    }
}
