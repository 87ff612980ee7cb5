/*
 * Supplies a LocalDate by taking a Bundle from its provider on each get() call and asking the
 * parser for the action date in it. The static create and parseDate methods give the same steps
 * without an existing instance.
 */
package app.core;

import android.os.Bundle;

import org.threeten.bp.LocalDate;
import javax.inject.Provider;

public final class LocalDateProvider2 implements InstanceProvider<LocalDate> {
    public final IsppModule2 parser;
    public final Provider<Bundle> bundleProvider;

    public LocalDateProvider2(IsppModule2 parser, Provider<Bundle> bundleProvider) {
        this.parser = parser;
        this.bundleProvider = bundleProvider;
    }

    public static LocalDateProvider2 create(IsppModule2 parser, Provider<Bundle> bundleProvider) {
        return new LocalDateProvider2(parser, bundleProvider);
    }

    public static LocalDate parseDate(IsppModule2 parser, Bundle bundle) {
        return ProviderChecks.checkNotNullProvides(parser.getActionDate(bundle));
    }

    @Override
    public LocalDate get() {
        // No date is cached; each get() fetches a bundle and parses it again.
        return parseDate(parser, bundleProvider.get());
    }
}
