/*
 * get takes a BaseFragment2 from the provider, passes it to ClientModule.createClient, and runs
 * the result through NullChecks.checkNotNullProvides. createClient runs again on every get. The
 * static methods give the same result without a factory instance.
 */
package app.core;

import javax.inject.Provider;

public final class ClientFactory2 implements InstanceProvider<PatientInfoView> {
    public final ClientModule module;
    public final Provider<BaseFragment2> provider;

    public ClientFactory2(ClientModule module, Provider<BaseFragment2> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static PatientInfoView provideClient(ClientModule module, BaseFragment2 client) {
        return NullChecks.checkNotNullProvides(module.createClient(client));
    }

    public static ClientFactory2 create(ClientModule module, Provider<BaseFragment2> provider) {
        return new ClientFactory2(module, provider);
    }

    @Override
    public PatientInfoView get() {
        return provideClient(module, provider.get());
    }
}
