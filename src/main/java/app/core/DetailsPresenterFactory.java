package app.core;

/**
 * Builds a new PaymentUseCase on each get(), taking the RemoteApi from the provider at that
 * moment.
 */
public final class DetailsPresenterFactory implements InstanceProvider<PaymentUseCase> {
    public final Provider2<RemoteApi> dependency;

    public DetailsPresenterFactory(Provider2<RemoteApi> provider) {
        this.dependency = provider;
    }

    public static DetailsPresenterFactory create(Provider2<RemoteApi> provider) {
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
