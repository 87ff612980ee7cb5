/*
 * Supplies an AdvertHostView for injection. Each get call pulls a presenter from kProvider and
 * passes it, with the stored module, to provideAe, which asks the module to build the host view.
 */
package app.core;

import javax.inject.Provider;

public final class AeProvider implements InstanceProvider<AdvertHostView> {
    public final AdvertModule module;
    public final Provider<BaseDisposablePresenter> kProvider;

    public AeProvider(AdvertModule advertModule, Provider<BaseDisposablePresenter> provider2) {
        this.module = advertModule;
        this.kProvider = provider2;
    }

    @Override
    public AdvertHostView get() {
        // kProvider is asked again on every call, so whether host views share one presenter
        // depends on that provider's scope.
        return provideAe(this.module, this.kProvider.get());
    }

    public static AeProvider create(AdvertModule advertModule, Provider<BaseDisposablePresenter> provider2) {
        return new AeProvider(advertModule, provider2);
    }

    public static AdvertHostView provideAe(AdvertModule advertModule, BaseDisposablePresenter presenter) {
        return NullChecks.checkNotNullProvides(advertModule.provideHostView(presenter));
    }
}
