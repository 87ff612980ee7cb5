/*
 * Supplies an EmiasAttachmentsView to Dagger by passing a BaseFragment2 from a provider to the
 * asAttachmentsBase method of the held EmiasAttachmentsHelper.
 */
package app.core;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServiceFactory15 implements Factory<EmiasAttachmentsView> {
    public final EmiasAttachmentsHelper module;
    public final Provider<BaseFragment2> dependencyProvider;

    public ServiceFactory15(EmiasAttachmentsHelper module, Provider<BaseFragment2> provider) {
        this.module = module;
        this.dependencyProvider = provider;
    }

    @Override
    public EmiasAttachmentsView get() {
        // The fragment is requested from the provider on each call, so repeated calls may pass
        // different fragments.
        return provideService(module, dependencyProvider.get());
    }

    public static ServiceFactory15 create(EmiasAttachmentsHelper module, Provider<BaseFragment2> provider) {
        return new ServiceFactory15(module, provider);
    }

    public static EmiasAttachmentsView provideService(EmiasAttachmentsHelper module, BaseFragment2 baseFragment) {
        // A null result from the helper is rejected here with a NullPointerException.
        return Preconditions.checkNotNullFromProvides(module.asAttachmentsBase(baseFragment));
    }
}
