package app.core;

import android.os.Bundle;

public final class SessionIdFactory implements InstanceProvider<Long> {
    public final CguModule module;
    public final DependencyProvider<Bundle> provider;

    public SessionIdFactory(CguModule cguModule, DependencyProvider<Bundle> bundleProvider) {
        this.module = cguModule;
        this.provider = bundleProvider;
    }

    public static SessionIdFactory create(CguModule cguModule, DependencyProvider<Bundle> bundleProvider) {
        return new SessionIdFactory(cguModule, bundleProvider);
    }

    /**
     * Unlike the sibling factories, no NullChecks call wraps this result, so a null from
     * getServiceId is returned as is.
     */
    public static Long provide(CguModule cguModule, Bundle bundle) {
        return cguModule.getServiceId(bundle);
    }

    @Override
    public Long get() {
        return provide(this.module, this.provider.get());
    }
}
