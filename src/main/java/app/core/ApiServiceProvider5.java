/*
 * Supplies a ResourcesProvider on demand: get() takes a Context from the injected provider and
 * hands it, with the stored DataModule, to the static provideApiService, which asks the module for
 * the instance and returns it after passing it through NullChecks.checkNotNullProvides.
 */
package app.core;

import android.content.Context;
import javax.inject.Provider;

public final class ApiServiceProvider5 implements InstanceProvider<ResourcesProvider> {
    public final DataModule providerModule;
    public final Provider<Context> contextProvider;

    public ApiServiceProvider5(DataModule providerModule, Provider<Context> contextProvider) {
        this.providerModule = providerModule;
        this.contextProvider = contextProvider;
    }

    public static ApiServiceProvider5 create(DataModule providerModule, Provider<Context> contextProvider) {
        return new ApiServiceProvider5(providerModule, contextProvider);
    }

    public static ResourcesProvider provideApiService(DataModule providerModule, Context context) {
        return NullChecks.checkNotNullProvides(providerModule.provideResourcesProvider(context));
    }

    @Override // app.core.InstanceProvider
    public ResourcesProvider get() {
        // A fresh Context is fetched from contextProvider on every call and the module is asked
        // again each time, so nothing is cached in this class.
        return provideApiService(this.providerModule, this.contextProvider.get());
    }
}
