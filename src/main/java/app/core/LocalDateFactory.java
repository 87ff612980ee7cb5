/*
 * Dependency factory for a LocalDate. Each get call takes a fresh Bundle from its provider and
 * asks IsppActionParams to read the to date from it. The result then passes through
 * NullChecks.checkNotNullProvides, and nothing is cached between calls.
 */
package app.core;

import android.os.Bundle;

import org.threeten.bp.LocalDate;
import javax.inject.Provider;

public final class LocalDateFactory implements InstanceProvider<LocalDate> {
    public final Provider<Bundle> bundleProvider;
    public final IsppActionParams module;

    public LocalDateFactory(IsppActionParams isppActionParams, Provider<Bundle> provider2) {
        this.module = isppActionParams;
        this.bundleProvider = provider2;
    }

    @Override
    public LocalDate get() {
        return provideDate(this.module, this.bundleProvider.get());
    }

    /**
     * Same as calling the constructor; provideDate is static, so it can be used without a factory
     * instance.
     */
    public static LocalDateFactory create(IsppActionParams isppActionParams, Provider<Bundle> provider2) {
        return new LocalDateFactory(isppActionParams, provider2);
    }

    public static LocalDate provideDate(IsppActionParams isppActionParams, Bundle bundle) {
        return NullChecks.checkNotNullProvides(isppActionParams.readToDate(bundle));
    }
}
