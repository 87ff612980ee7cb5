package ru.solvovo.mpgu4.feature.profile.pages.security.mvp;

import moxy.InjectViewState;

import app.core.FeatureFlags3;
import app.core.PinBioView;

import ru.solvovo.mpgu4.feature.base.BasePresenter;

/**
 * Security settings: turns the PIN and fingerprint sign-in on and off.
 */
@InjectViewState
public final class ProfileSecuritySettingsPresenter extends BasePresenter<PinBioView> {
    public final FeatureFlags3 settingsService;

    public ProfileSecuritySettingsPresenter(FeatureFlags3 settingsService) {
        this.settingsService = settingsService;
    }

    /**
     * Shows the current state; the switch listeners are set after the switches show it, so showing
     * it does not trigger them.
     */
    public final void showSecurityInfo() {
        boolean pinSet = settingsService.isEnabled();
        getViewState().renderPinBlock(pinSet);
        getViewState().enableBioBlock(settingsService.isReady() || settingsService.isLoading());
        getViewState().showBioMessage(settingsService.isLoading());
        getViewState().renderBioSwitch(pinSet && settingsService.isOverridden());
        getViewState().setSwitchListeners();
    }

    public final void showDefaultState() {
        showSecurityInfo();
    }

    public final void onClearClicked() {
        settingsService.reset();
    }

    public final void setAllowed(boolean allowed) {
        settingsService.setEnabled(allowed);
    }
}
