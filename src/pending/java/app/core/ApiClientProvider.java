/*
 * Provider of ApiService that forwards each get to ApiServiceModule.provideApiService and rejects
 * a null result. One shared instance is held by the nested InstanceHolder.
 */
package app.core;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class ApiClientProvider
        implements Provider<ApiService> {
    public static ApiService provide() {
        return Preconditions.checkNotNullFromProvides(ApiServiceModule.provideApiService());
    }

    public static final class InstanceHolder {
        /**
         * Created when InstanceHolder is first initialized, which the JVM does once per class
         * loader.
         */
        public static final ApiClientProvider INSTANCE = new ApiClientProvider();

        public static ApiClientProvider getInstance() {
            return INSTANCE;
        }
    }

    public static ApiClientProvider getInstance() {
        return InstanceHolder.getInstance();
    }

    @Override
    public ApiService get() {
        return provide();
    }
}
