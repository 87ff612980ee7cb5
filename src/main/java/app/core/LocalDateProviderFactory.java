/*
 * Supplies a LocalDate by asking IsppArgumentsReader for the selected date held in a Bundle. get
 * pulls a Bundle from its provider on each call and passes it, with the module, to the static
 * provide. provide wraps the date in NullChecks.checkNotNullProvides before returning it.
 */
package app.core;

import android.os.Bundle;

import org.threeten.bp.LocalDate;
import javax.inject.Provider;

public final class LocalDateProviderFactory implements InstanceProvider<LocalDate> {
    public final IsppArgumentsReader module;

    public final Provider<Bundle> bundleProvider;

    public LocalDateProviderFactory(IsppArgumentsReader module, Provider<Bundle> bundleProvider) {
        this.module = module;
        this.bundleProvider = bundleProvider;
    }

    public static LocalDateProviderFactory create(
            IsppArgumentsReader module, Provider<Bundle> bundleProvider
    ) {
        return new LocalDateProviderFactory(
                module,
                bundleProvider
        );
    }

    public static LocalDate provide(IsppArgumentsReader instance, Bundle bundle) {
        return NullChecks.checkNotNullProvides(instance.getSelectedDate(bundle));
    }

    @Override
    public LocalDate get() {
        return provide(
                this.module,
                this.bundleProvider.get()
        );
    }
}
