package app.core;

import android.os.Bundle;

/**
 * Each get() reads a fresh bundle from the provider and extracts the apartment from it.
 */
public final class ResponseFactory implements InstanceProvider<Apartment> {
    public final PaymentListModule module;
    public final DependencyProvider<Bundle> provider;

    public ResponseFactory(PaymentListModule paymentListModule, DependencyProvider<Bundle> bundleProvider) {
        this.module = paymentListModule;
        this.provider = bundleProvider;
    }

    public static ResponseFactory create(PaymentListModule paymentListModule, DependencyProvider<Bundle> bundleProvider) {
        return new ResponseFactory(paymentListModule, bundleProvider);
    }

    /**
     * The extracted value goes through NullChecks.checkNotNullProvides before it is returned.
     */
    public static Apartment provide(PaymentListModule paymentListModule, Bundle bundle) {
        return NullChecks.checkNotNullProvides(paymentListModule.getApartment(bundle));
    }

    @Override
    public Apartment get() {
        return provide(this.module, this.provider.get());
    }
}
