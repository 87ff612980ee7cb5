/*
 * Provider-based factory for PaymentUseCase. get() fetches a RemoteApi from the injected Provider
 * on every call and builds a new PaymentUseCase around it.
 */
package app.core;

import javax.inject.Provider;

public final class DetailsPresenterFactory implements InstanceProvider<PaymentUseCase> {
    public final Provider<RemoteApi> dependency;

    public DetailsPresenterFactory(Provider<RemoteApi> provider) {
        this.dependency = provider;
    }

    public static DetailsPresenterFactory create(Provider<RemoteApi> provider) {
        return new DetailsPresenterFactory(provider);
    }

    public static PaymentUseCase newInstance(RemoteApi remoteApi) {
        return new PaymentUseCase(remoteApi);
    }

    @Override
    public PaymentUseCase get() {
        return newInstance(this.dependency.get());
    }
}
