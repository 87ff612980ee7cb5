/*
 * Provider-style factory that builds a RegistrationUseCase from a remote API and a university
 * config. get pulls a value from each provider on every call and passes them to newInstance, so
 * each get returns a new use case. create and newInstance let callers build the factory or the use
 * case directly.
 */
package app.core;

import javax.inject.Provider;

public final class DependencyFactory5 implements InstanceProvider<RegistrationUseCase> {
    public final Provider<RemoteApi> sourceProvider;
    public final Provider<SkmUniversityInfo> configProvider;

    public DependencyFactory5(Provider<RemoteApi> sourceProvider, Provider<SkmUniversityInfo> configProvider) {
        this.sourceProvider = sourceProvider;
        this.configProvider = configProvider;
    }

    public static DependencyFactory5 create(Provider<RemoteApi> sourceProvider, Provider<SkmUniversityInfo> configProvider) {
        return new DependencyFactory5(sourceProvider, configProvider);
    }

    public static RegistrationUseCase newInstance(RemoteApi subscriptionRemoteApi, SkmUniversityInfo rCenterConfig) {
        return new RegistrationUseCase(subscriptionRemoteApi, rCenterConfig);
    }

    @Override
    public RegistrationUseCase get() {
        return newInstance(this.sourceProvider.get(), this.configProvider.get());
    }
}
