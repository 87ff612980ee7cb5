/*
 * Produces a LocalDate by reading it from a Bundle through DetailsModule.readDate. get() fetches
 * the Bundle from its provider on each call and delegates to the static provideInstance, so the
 * date is re-read every time.
 */
package app.core;

import android.os.Bundle;

import org.threeten.bp.LocalDate;
import javax.inject.Provider;

public final class LocalDateProviderFactory2 implements InstanceProvider<LocalDate> {

    public final DetailsModule module;

    public final Provider<Bundle> bundleProvider;

    public LocalDateProviderFactory2(DetailsModule module, Provider<Bundle> bundleProvider) {
        this.module = module;
        this.bundleProvider = bundleProvider;
    }

    public static LocalDateProviderFactory2 create(DetailsModule module, Provider<Bundle> bundleProvider) {
        return new LocalDateProviderFactory2(module, bundleProvider);
    }

    public static LocalDate provideInstance(DetailsModule module, Bundle bundle) {
        // Whatever readDate returns, including null, is passed through unchanged.
        return module.readDate(bundle);
    }

    @Override
    public LocalDate get() {
        return provideInstance(module, bundleProvider.get());
    }

}
