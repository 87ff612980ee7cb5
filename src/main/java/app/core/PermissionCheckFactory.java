/*
 * Provides a Boolean by passing the Bundle from its Provider to AppointmentModule2.getVetForResult
 * each time get is called. The static check method gives the same result without Providers.
 */
package app.core;

import android.os.Bundle;
import javax.inject.Provider;

public final class PermissionCheckFactory implements InstanceProvider<Boolean> {
    public final AppointmentModule2 checker;
    public final Provider<Bundle> bundleProvider;

    public PermissionCheckFactory(AppointmentModule2 checker, Provider<Bundle> bundleProvider) {
        this.checker = checker;
        this.bundleProvider = bundleProvider;
    }

    public static PermissionCheckFactory create(AppointmentModule2 checker, Provider<Bundle> provider) {
        return new PermissionCheckFactory(checker, provider);
    }

    public static boolean check(AppointmentModule2 checker, Bundle params) {
        return checker.getVetForResult(params);
    }

    public Boolean get() {
        // The primitive result of check is boxed to Boolean here.
        return check(this.checker, this.bundleProvider.get());
    }
}
