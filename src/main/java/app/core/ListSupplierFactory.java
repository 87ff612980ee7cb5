/*
 * Provider that builds a ListSupplier by passing a PassportReadinessRepository, taken from the
 * injected provider on each get, to the module's createDataSource. The static helper runs the same
 * logic without an instance.
 */
package app.core;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class ListSupplierFactory implements InstanceProvider<ListSupplier> {

    public final ViewModelFactory module;
    public final Provider<PassportReadinessRepository> provider;

    public ListSupplierFactory(ViewModelFactory module, Provider<PassportReadinessRepository> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static ListSupplierFactory create(ViewModelFactory module, Provider<PassportReadinessRepository> provider) {
        return new ListSupplierFactory(module, provider);
    }

    public static ListSupplier provideListSupplier(ViewModelFactory module, PassportReadinessRepository passportReadinessRepository) {
        // checkNotNull throws if createDataSource returns null, so neither this method nor get
        // ever hands out null.
        return Preconditions.checkNotNull(module.createDataSource(passportReadinessRepository));
    }

    @Override
    public ListSupplier get() {
        return provideListSupplier(module, provider.get());
    }
}
