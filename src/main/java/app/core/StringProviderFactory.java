/*
 * Provider of a support-message string. Each get pulls a fresh Bundle from bundleProvider and
 * passes it, through the static provideString, to ServiceModule5.readSupportMessage. Callers can
 * also call provideString directly with any module and bundle.
 */
package app.core;

import android.os.Bundle;
import javax.inject.Provider;

public final class StringProviderFactory implements InstanceProvider<String> {
    public final ServiceModule5 source;
    public final Provider<Bundle> bundleProvider;

    public StringProviderFactory(ServiceModule5 module, Provider<Bundle> bundleProvider) {
        this.source = module;
        this.bundleProvider = bundleProvider;
    }

    public static StringProviderFactory create(ServiceModule5 module, Provider<Bundle> bundleProvider) {
        return new StringProviderFactory(module, bundleProvider);
    }

    public static String provideString(ServiceModule5 module, Bundle bundle) {
        return module.readSupportMessage(bundle);
    }

    @Override
    public String get() {
        return provideString(source, bundleProvider.get());
    }
}
