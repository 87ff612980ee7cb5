/*
 * Supplies an Apartment read from a Bundle. get() takes a fresh Bundle from the provider on each
 * call and passes it, with the stored PaymentListModule, to the static provide.
 */
package app.core;

import android.os.Bundle;
import javax.inject.Provider;

public final class ResponseFactory implements InstanceProvider<Apartment> {
    public final PaymentListModule module;
    public final Provider<Bundle> provider;

    public ResponseFactory(PaymentListModule paymentListModule, Provider<Bundle> bundleProvider) {
        this.module = paymentListModule;
        this.provider = bundleProvider;
    }

    public static ResponseFactory create(PaymentListModule paymentListModule, Provider<Bundle> bundleProvider) {
        return new ResponseFactory(paymentListModule, bundleProvider);
    }

    public static Apartment provide(PaymentListModule paymentListModule, Bundle bundle) {
        // The module's getApartment result passes through NullChecks.checkNotNullProvides before
        // it is returned.
        return NullChecks.checkNotNullProvides(paymentListModule.getApartment(bundle));
    }

    @Override
    public Apartment get() {
        return provide(this.module, this.provider.get());
    }
}
