/*
 * Supplies ApiClient instances for injection: each get call pulls a ScreenRouter2 from the held
 * provider and wraps it in a new ApiClient, so callers never share a client.
 */
package app.core;

import javax.inject.Provider;

public final class ApiClientFactory implements InstanceProvider<ApiClient> {

    public final Provider<ScreenRouter2> clientSource;

    public ApiClientFactory(Provider<ScreenRouter2> clientSource) {
        this.clientSource = clientSource;
    }

    public static ApiClientFactory create(Provider<ScreenRouter2> provider) {
        return new ApiClientFactory(provider);
    }

    public static ApiClient provideClient(ScreenRouter2 router) {
        return new ApiClient(router);
    }

    @Override
    public ApiClient get() {
        return provideClient(this.clientSource.get());
    }
}
