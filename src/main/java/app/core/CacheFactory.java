/*
 * Supplies an OkHttp Cache to the dependency graph by passing the Application, pulled from its
 * provider, to NetworkModule.provideHttpCache. get is the instance path and provideCache the
 * static path for the same call.
 */
package app.core;

import okhttp3.Cache;
import android.app.Application;
import javax.inject.Provider;

public final class CacheFactory implements InstanceProvider<Cache> {
    public final NetworkModule module;
    public final Provider<Application> applicationProvider;
    
    public CacheFactory(NetworkModule module, Provider<Application> applicationProvider) {
        super();
        this.module = module;
        this.applicationProvider = applicationProvider;
    }
    
    public static CacheFactory create(final NetworkModule networkModule, final Provider<Application> provider2) {
        return new CacheFactory(networkModule, provider2);
    }
    
    public static Cache provideCache(final NetworkModule obj, final Application application) {
        return NullChecks.checkNotNullProvides(obj.provideHttpCache(application));
    }
    
    /**
     * Reads the Application provider again on every call; no Cache is kept in this factory.
     */
    @Override
    public Cache get() {
        return provideCache(this.module, this.applicationProvider.get());
    }
}
