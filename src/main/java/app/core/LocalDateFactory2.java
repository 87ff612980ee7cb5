/*
 * Provides a LocalDate read from a Bundle. get takes the Bundle from its provider, and the static
 * provideLocalDate asks IsppCalendarModule2.getSelectedDate to extract the date, passing the
 * result through NullChecks.checkNotNullProvides.
 */
package app.core;

import android.os.Bundle;

import org.threeten.bp.LocalDate;
import javax.inject.Provider;

public final class LocalDateFactory2 implements InstanceProvider<LocalDate> {
    public final IsppCalendarModule2 module;
    public final Provider<Bundle> bundleProvider;

    public LocalDateFactory2(IsppCalendarModule2 module, Provider<Bundle> bundleProvider) {
        this.module = module;
        this.bundleProvider = bundleProvider;
    }

    @Override
    public LocalDate get() {
        // The Bundle is fetched anew on each get, so the date reflects whatever Bundle the
        // provider currently returns.
        return provideLocalDate(module, bundleProvider.get());
    }

    public static LocalDateFactory2 create(IsppCalendarModule2 module, Provider<Bundle> bundleProvider) {
        return new LocalDateFactory2(module, bundleProvider);
    }

    public static LocalDate provideLocalDate(IsppCalendarModule2 module, Bundle bundle) {
        return NullChecks.checkNotNullProvides(module.getSelectedDate(bundle));
    }
}
