/*
 * Injection provider for a LocalDate taken from screen arguments. On each get it fetches the
 * argument Bundle from its provider, asks EpdArgumentsReader for the date, and returns it through
 * NullChecks.checkNotNullProvides.
 */
package app.core;

import android.os.Bundle;
import javax.inject.Provider;

import org.threeten.bp.LocalDate;

public final class LocalDateBundleProvider implements InstanceProvider<LocalDate> {
    public final EpdArgumentsReader source;
    public final Provider<Bundle> bundleProvider;

    public LocalDateBundleProvider(EpdArgumentsReader source, Provider<Bundle> bundleProvider) {
        this.source = source;
        this.bundleProvider = bundleProvider;
    }

    @Override
    public LocalDate get() {
        return readDate(this.source, this.bundleProvider.get());
    }

    public static LocalDateBundleProvider create(EpdArgumentsReader source, Provider<Bundle> bundleProvider) {
        return new LocalDateBundleProvider(source, bundleProvider);
    }

    /**
     * The static form lets generated code read the date from a Bundle it already has, without
     * building a provider.
     */
    public static LocalDate readDate(EpdArgumentsReader source, Bundle arguments) {
        return NullChecks.checkNotNullProvides(source.getDate(arguments));
    }
}
