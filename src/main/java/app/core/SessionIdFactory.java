/*
 * Supplies a Long read from a Bundle through CguModule2.getServiceId, with get() pulling a fresh
 * Bundle from the provider each time.
 */
package app.core;

import android.os.Bundle;
import javax.inject.Provider;

public final class SessionIdFactory implements InstanceProvider<Long> {
    public final CguModule2 module;
    public final Provider<Bundle> provider;

    public SessionIdFactory(CguModule2 cguModule, Provider<Bundle> bundleProvider) {
        this.module = cguModule;
        this.provider = bundleProvider;
    }

    public static SessionIdFactory create(CguModule2 cguModule, Provider<Bundle> bundleProvider) {
        return new SessionIdFactory(cguModule, bundleProvider);
    }

    public static Long provide(CguModule2 cguModule, Bundle bundle) {
        // Unlike the other providers here, the result skips NullChecks, so a null from
        // getServiceId reaches the caller.
        return cguModule.getServiceId(bundle);
    }

    @Override
    public Long get() {
        return provide(this.module, this.provider.get());
    }
}
