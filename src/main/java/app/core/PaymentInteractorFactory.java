/*
 * Dependency provider that builds a new PaymentInteractor2 on every get call. It takes a value
 * from each of its three Provider fields and passes them to the constructor in declaration order.
 */
package app.core;

import javax.inject.Provider;

public final class PaymentInteractorFactory implements InstanceProvider<PaymentInteractor2> {
    public final Provider<RemoteRepository> firstProvider;
    public final Provider<PaymentUpdater> secondProvider;
    public final Provider<AccrualsCharge> thirdProvider;

    public PaymentInteractorFactory(Provider<RemoteRepository> provider1, Provider<PaymentUpdater> provider2, Provider<AccrualsCharge> provider3) {
        this.firstProvider = provider1;
        this.secondProvider = provider2;
        this.thirdProvider = provider3;
    }

    /**
     * Static creation path for the factory; it only forwards the three providers to the
     * constructor.
     */
    public static PaymentInteractorFactory createFactory(Provider<RemoteRepository> provider1, Provider<PaymentUpdater> provider2, Provider<AccrualsCharge> provider3) {
        return new PaymentInteractorFactory(provider1, provider2, provider3);
    }

    /**
     * Builds the interactor directly from dependencies that are already resolved, skipping the
     * providers.
     */
    public static PaymentInteractor2 newInstance(RemoteRepository remoteRepository, PaymentUpdater paymentUpdater, AccrualsCharge accrualsCharge) {
        return new PaymentInteractor2(remoteRepository, paymentUpdater, accrualsCharge);
    }

    @Override
    public PaymentInteractor2 get() {
        // Each call asks all three providers again, so whether dependencies are shared depends on
        // how the providers themselves are scoped.
        return newInstance(this.firstProvider.get(), this.secondProvider.get(), this.thirdProvider.get());
    }
}
