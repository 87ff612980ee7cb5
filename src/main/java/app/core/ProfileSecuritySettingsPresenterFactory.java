/*
 * Presenter factory that builds a new ProfileSecuritySettingsPresenter on each get call. It asks
 * the held Provider for a FeatureFlags3 at that moment, not at construction. create and the
 * constructor only store the provider, and createPresenter serves callers that already hold a
 * FeatureFlags3.
 */
package app.core;

import ru.solvovo.mpgu4.feature.profile.pages.security.mvp.ProfileSecuritySettingsPresenter;
import javax.inject.Provider;

public final class ProfileSecuritySettingsPresenterFactory implements InstanceProvider<ProfileSecuritySettingsPresenter> {
    public final Provider<FeatureFlags3> settingsService;

    public ProfileSecuritySettingsPresenterFactory(Provider<FeatureFlags3> settingsService) {
        this.settingsService = settingsService;
    }

    public static ProfileSecuritySettingsPresenterFactory create(Provider<FeatureFlags3> settingsService) {
        return new ProfileSecuritySettingsPresenterFactory(settingsService);
    }

    public static ProfileSecuritySettingsPresenter createPresenter(FeatureFlags3 settingsService) {
        return new ProfileSecuritySettingsPresenter(settingsService);
    }

    @Override
    public ProfileSecuritySettingsPresenter get() {
        return createPresenter(settingsService.get());
    }
}
